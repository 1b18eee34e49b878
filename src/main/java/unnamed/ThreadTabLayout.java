/*
 * Holds an immutable model of saved thread tabs, tab groups and the top-level order, in which
 * rootOrder mixes the ids of ungrouped tabs and of groups. The constructor stores the three lists
 * and derives lookup maps from them. applyAction and updateGroup never mutate; they build new
 * lists and pass them to create or copyWith, so the maps are always rebuilt to match. After each
 * action, applyAction drops groups that no tab names any more. Equality, hashing and text use only
 * the three lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadTabLayout {
   public final List<SavedThreadTab> tabs;
   public final List<MessageData> groups;
   /**
    * Top-level display order; entries are ungrouped tab ids and group ids, and grouped tabs are
    * ordered by their position in tabs instead.
    */
   public final List<String> rootOrder;
   // Tabs that are not in any group, keyed by id.
   public final LinkedHashMap<String, SavedThreadTab> tabsById;
   /**
    * Maps group id to group; with a duplicate id the later group replaces the earlier one but
    * keeps the first one's position.
    */
   public final LinkedHashMap<String, MessageData> groupsById;
   /**
    * Lists the tabs for each groupId, in tabs order; ungrouped tabs sit under the null key. A
    * group with no tabs has no key at all, and the pruning in applyAction relies on that.
    */
   public final LinkedHashMap<String, List<SavedThreadTab>> tabsByGroup;
   /** tabsByGroup under the name the tab list rows read it by. */
   public final LinkedHashMap<String, List<SavedThreadTab>> groupTabs;

   /**
    * Stores the lists as passed and builds every map in one pass per map, so each layout's maps
    * describe exactly its own lists.
    */
   public ThreadTabLayout(List tabs, List groups, List rootOrder) {
      this.tabs = tabs;
      this.groups = groups;
      this.rootOrder = rootOrder;
      ArrayList rootTabs = new ArrayList();
      for (Object tab : tabs) {
         if (((SavedThreadTab) tab).groupId == null) {
            rootTabs.add(tab);
         }
      }

      // The map capacity comes from mapCapacity of the ungrouped tab count, with a floor of 16.
      int tabCapacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(rootTabs, 10));
      LinkedHashMap byId = new LinkedHashMap(tabCapacity < 16 ? 16 : tabCapacity);
      for (Object tab : rootTabs) {
         byId.put(((SavedThreadTab) tab).id, tab);
      }

      this.tabsById = byId;
      int groupCapacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.groups, 10));
      LinkedHashMap byGroupId = new LinkedHashMap(groupCapacity >= 16 ? groupCapacity : 16);
      for (Object group : this.groups) {
         byGroupId.put(((MessageData) group).id, group);
      }

      this.groupsById = byGroupId;
      LinkedHashMap byGroup = new LinkedHashMap();
      for (Object tab : this.tabs) {
         String groupId = ((SavedThreadTab) tab).groupId;
         // A null groupId is a valid LinkedHashMap key, so ungrouped tabs collect in one list
         // under null.
         Object members = byGroup.get(groupId);
         if (members == null) {
            members = new ArrayList();
            byGroup.put(groupId, members);
         }

         ((List) members).add(tab);
      }

      this.tabsByGroup = byGroup;
      // Both fields refer to the same map instance.
      this.groupTabs = byGroup;
   }

   /**
    * Builds an empty layout: no tabs, no groups and an empty root order.
    */
   public ThreadTabLayout() {
      this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   public static ThreadTabLayout create(List tabs, List groups, List rootOrder) {
      return new ThreadTabLayout(tabs, groups, rootOrder);
   }

   // Each set bit of mask keeps that part of layout: 1 tabs, 2 groups, 4 root order.
   public static ThreadTabLayout copyWith(ThreadTabLayout layout, ArrayList tabs, ArrayList groups, ArrayList rootOrder, int mask) {
      // For example, a mask of 6 keeps the groups and the root order and takes only the new tabs,
      // so the unused list arguments can be null.
      List newTabs = (mask & 1) != 0 ? layout.tabs : tabs;
      List newGroups = (mask & 2) != 0 ? layout.groups : groups;
      List newRootOrder = (mask & 4) != 0 ? layout.rootOrder : rootOrder;
      return create(newTabs, newGroups, newRootOrder);
   }

   /**
    * Returns a new layout for the action, or this layout when the action's ids do not resolve or
    * nothing would change. A branch that bails out breaks to the end of the apply block, where
    * result is still this, and the pruning step then runs on whichever layout resulted.
    */
   public final ThreadTabLayout applyAction(TabSource action) {
      ThreadTabLayout result = this;
      List groups = this.groups;
      List tabs = this.tabs;
      List rootOrder = this.rootOrder;
      apply: {
         // Moves an existing tab into a new group that gets a random UUID id, the trimmed name and
         // the action's color; the new group is appended to groups.
         if (action instanceof AddTab) {
            AddTab addTab = (AddTab) action;
            SavedThreadTab tab = null;
            for (Object candidate : tabs) {
               if (Intrinsics.areEqual(((SavedThreadTab) candidate).id, addTab.tabId)) {
                  tab = (SavedThreadTab) candidate;
                  break;
               }
            }

            if (tab != null) {
               String tabId = tab.id;
               String oldGroupId = tab.groupId;
               String newGroupId = UUID.randomUUID().toString();
               String name = StringUtils.trim(addTab.name).toString();
               MessageData group = new MessageData(addTab.color, newGroupId, name, false);
               ArrayList newRootOrder;
               if (oldGroupId != null) {
                  // The new group goes right after the tab's current group.
                  newRootOrder = ListUtils.toMutableList(rootOrder);
                  int position = -1;
                  int size = newRootOrder.size();
                  for (int i = 0; i < size; i++) {
                     if (Intrinsics.areEqual((String) newRootOrder.get(i), oldGroupId)) {
                        position = i;
                        break;
                     }
                  }

                  // If the old group is missing from the order, position stays -1 and the new
                  // group is inserted at index 0.
                  newRootOrder.add(position + 1, newGroupId);
               } else {
                  // The new group takes the tab's place in the root order.
                  newRootOrder = new ArrayList(CollectionsKt.collectionSizeOrDefault(rootOrder, 10));
                  for (String entry : (List<String>) rootOrder) {
                     if (Intrinsics.areEqual(entry, tabId)) {
                        entry = newGroupId;
                     }

                     newRootOrder.add(entry);
                  }
               }

               ArrayList newTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
               for (SavedThreadTab current : (List<SavedThreadTab>) tabs) {
                  if (Intrinsics.areEqual(current.id, tabId)) {
                     // Only the tab with the matching id is rewritten to point at the new group.
                     // If it was the last tab of its old group, the pruning step then removes that
                     // old group.
                     current = SavedThreadTab.copy(current, null, null, null, group.id, 63);
                  }

                  newTabs.add(current);
               }

               result = create(newTabs, ListUtils.plus(groups, group), newRootOrder);
            }
         } else if (action instanceof EditGroup) {
            String groupId = ((EditGroup) action).groupId;
            // Rewrites only the named group through updateGroup, with a transform built from the
            // action.
            result = this.updateGroup(new ThreadCacheHolder(29, action), groupId);
         } else if (action instanceof MoveTabToGroup) {
            // Moves a tab into another existing group, or to the top level when the target is
            // null. Nothing happens when the tab is unknown, is already in the target, or the
            // target group id is not in groupsById.
            MoveTabToGroup moveTab = (MoveTabToGroup) action;
            String tabId = moveTab.tabId;
            String targetGroupId = moveTab.groupId;
            SavedThreadTab tab = null;
            for (Object candidate : tabs) {
               if (Intrinsics.areEqual(((SavedThreadTab) candidate).id, tabId)) {
                  tab = (SavedThreadTab) candidate;
                  break;
               }
            }

            if (tab != null) {
               String groupId = tab.groupId;
               if (!Intrinsics.areEqual(groupId, targetGroupId) && (targetGroupId == null || this.groupsById.containsKey(targetGroupId))) {
                  ArrayList newRootOrder;
                  if (targetGroupId == null) {
                     // A tab leaving its group is placed right after that group.
                     newRootOrder = ListUtils.toMutableList(rootOrder);
                     int position = -1;
                     int size = newRootOrder.size();
                     for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual((String) newRootOrder.get(i), groupId)) {
                           position = i;
                           break;
                        }
                     }

                     // For example, with root order [g1, t2] and tab t1 leaving g1, the result is
                     // [g1, t1, t2]; if g1 is absent, t1 goes to index 0.
                     newRootOrder.add(position + 1, tabId);
                  } else {
                     // A tab entering a group loses its top-level entry; a tab moving between
                     // groups had none.
                     newRootOrder = ListUtils.minus(rootOrder, tabId);
                  }

                  // The moved tab is re-appended at the end of tabs, so it becomes the last member
                  // of its new group. The mask of 2 keeps the current groups.
                  result = copyWith(this, ListUtils.plus(ListUtils.minus(tabs, tab), SavedThreadTab.copy(tab, null, null, null, targetGroupId, 63)), null, newRootOrder, 2);
               }
            }
         } else if (action instanceof UngroupAction) {
            // Dissolves a known group: its tabs have their groupId cleared and keep their places
            // in tabs, and the group is removed from groups.
            String groupId = ((UngroupAction) action).groupId;
            MessageData group = (MessageData) this.groupsById.get(groupId);
            if (group != null) {
               Iterable members = EmptyList.INSTANCE;
               List grouped = (List) this.tabsByGroup.get(groupId);
               if (grouped != null) {
                  members = grouped;
               }

               ArrayList memberIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
               for (SavedThreadTab member : (Iterable<SavedThreadTab>) members) {
                  memberIds.add(member.id);
               }

               ArrayList newTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
               for (SavedThreadTab current : (List<SavedThreadTab>) tabs) {
                  if (Intrinsics.areEqual(current.groupId, groupId)) {
                     current = SavedThreadTab.copy(current, null, null, null, null, 63);
                  }

                  newTabs.add(current);
               }

               ArrayList newGroups = ListUtils.minus(groups, group);
               // The group's tabs take its place in the root order.
               ArrayList newRootOrder = new ArrayList();
               for (String entry : (List<String>) rootOrder) {
                  // For example, with root order [t0, g, t3] and g holding t1 then t2, the result
                  // is [t0, t1, t2, t3].
                  CollectionsUtil.addAll(newRootOrder, Intrinsics.areEqual(entry, groupId) ? memberIds : Lists.listOf(entry));
               }

               result = create(newTabs, newGroups, newRootOrder);
            }
         } else if (action instanceof DeletedTabGroup) {
            // Drops every tab whose groupId matches; the group and its root entry then fall to the
            // pruning step, because no tab names the group any more.
            ArrayList remaining = new ArrayList();
            for (Object tab : tabs) {
               if (!Intrinsics.areEqual(((SavedThreadTab) tab).groupId, ((DeletedTabGroup) action).groupId)) {
                  remaining.add(tab);
               }
            }

            result = copyWith(this, remaining, null, null, 6);
         } else if (action instanceof ToggleCollapsedEvent) {
            String groupId = ((ToggleCollapsedEvent) action).groupId;
            // Rewrites only the named group through updateGroup.
            result = this.updateGroup(new TabDatabaseQuery(24), groupId);
         } else if (action instanceof MoveTabOffset) {
            // Moves a tab by direction.step among its siblings. For a tab listed in rootOrder, the
            // siblings are the root order; for any other tab, they are the ids of its group's
            // tabs, in tabs order.
            MoveTabOffset move = (MoveTabOffset) action;
            String tabId = move.tabId;
            TabOffset direction = move.direction;
            List siblings;
            if (!rootOrder.contains(tabId)) {
               SavedThreadTab tab = null;
               for (Object candidate : tabs) {
                  if (Intrinsics.areEqual(((SavedThreadTab) candidate).id, tabId)) {
                     tab = (SavedThreadTab) candidate;
                     break;
                  }
               }

               if (tab == null) {
                  // An unknown tab leaves result as this.
                  break apply;
               }

               Iterable members = EmptyList.INSTANCE;
               List grouped = (List) this.tabsByGroup.get(tab.groupId);
               if (grouped != null) {
                  members = grouped;
               }

               ArrayList memberIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
               siblings = memberIds;
               for (SavedThreadTab member : (Iterable<SavedThreadTab>) members) {
                  memberIds.add(member.id);
               }
            } else {
               siblings = rootOrder;
            }

            // getOrNull gives null past either end, so stepping off the first or last sibling
            // changes nothing.
            String neighbourId = (String) ListUtils.getOrNull(siblings.indexOf(tabId) + direction.step, siblings);
            if (neighbourId != null && !Intrinsics.areEqual(tabId, neighbourId)) {
               // When both ids are top-level entries, the tab is removed and reinserted at the
               // neighbour's index. For example, in [a, b, c], b with a step of -1 gives from 1
               // and to 0, which yields [b, a, c].
               int from = rootOrder.indexOf(tabId);
               int to = rootOrder.indexOf(neighbourId);
               // Grouped tabs are moved inside tabs instead, and only when the neighbour belongs
               // to the same group. For example, in tabs [x, a, b], moving b to a's index 1 gives
               // [x, b, a].
               if (from < 0 || to < 0) {
                  int tabIndex = -1;
                  int position = 0;
                  for (Object candidate : tabs) {
                     if (Intrinsics.areEqual(((SavedThreadTab) candidate).id, tabId)) {
                        tabIndex = position;
                        break;
                     }

                     position++;
                  }

                  SavedThreadTab tab = (SavedThreadTab) ListUtils.getOrNull(tabIndex, tabs);
                  if (tab != null) {
                     String groupId = tab.groupId;
                     if (groupId != null) {
                        int targetIndex = -1;
                        int targetPosition = 0;
                        for (Object candidate : tabs) {
                           SavedThreadTab other = (SavedThreadTab) candidate;
                           if (Intrinsics.areEqual(other.id, neighbourId) && Intrinsics.areEqual(other.groupId, groupId)) {
                              targetIndex = targetPosition;
                              break;
                           }

                           targetPosition++;
                        }

                        if (targetIndex >= 0) {
                           ArrayList newTabs = ListUtils.toMutableList(tabs);
                           newTabs.add(targetIndex, newTabs.remove(tabIndex));
                           // The mask of 6 replaces only tabs and keeps the groups and the root
                           // order.
                           result = copyWith(this, newTabs, null, null, 6);
                        }
                     }
                  }
               } else {
                  ArrayList newRootOrder = ListUtils.toMutableList(rootOrder);
                  newRootOrder.add(to, newRootOrder.remove(from));
                  // The mask of 3 replaces only the root order.
                  result = copyWith(this, null, null, newRootOrder, 3);
               }
            }
         } else if (action instanceof PinRootTab) {
            // Repositions a group's top-level entry just before beforeId, or at the end when
            // beforeId is null. For example, in [a, g, b], pinning g before a gives [g, a, b].
            PinRootTab pin = (PinRootTab) action;
            String itemId = pin.itemId;
            String beforeId = pin.beforeId;
            ArrayList without = ListUtils.minus(rootOrder, itemId);
            ArrayList reordered = new ArrayList(without);
            int position;
            if (beforeId != null) {
               position = reordered.indexOf(beforeId);
            } else {
               position = reordered.size();
            }

            if (position < 0) {
               reordered = null;
            } else {
               reordered.add(position, itemId);
            }

            // The action is ignored when itemId is not a group, when beforeId is not found, or
            // when the order would come out the same.
            if (this.groupsById.containsKey(itemId) && reordered != null && !reordered.equals(rootOrder)) {
               result = copyWith(this, null, null, reordered, 3);
            }
         } else if (action instanceof InsertTabAction) {
            // Places a known tab before beforeId, or at the end, either at the top level (null
            // groupId) or inside an existing group, changing its group if needed.
            InsertTabAction insert = (InsertTabAction) action;
            SavedThreadTab tab = null;
            for (Object candidate : tabs) {
               if (Intrinsics.areEqual(((SavedThreadTab) candidate).id, insert.tabId)) {
                  tab = (SavedThreadTab) candidate;
                  break;
               }
            }

            if (tab != null) {
               String tabId = tab.id;
               String groupId = insert.groupId;
               String beforeId = insert.beforeId;
               if (groupId == null || this.groupsById.containsKey(groupId)) {
                  List siblings;
                  if (groupId == null) {
                     siblings = rootOrder;
                  } else {
                     Iterable members = EmptyList.INSTANCE;
                     List grouped = (List) this.tabsByGroup.get(groupId);
                     if (grouped != null) {
                        members = grouped;
                     }

                     ArrayList memberIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                     siblings = memberIds;
                     for (SavedThreadTab member : (Iterable<SavedThreadTab>) members) {
                        memberIds.add(member.id);
                     }
                  }

                  ArrayList without = ListUtils.minus(siblings, tabId);
                  ArrayList reordered = new ArrayList(without);
                  int position;
                  if (beforeId != null) {
                     position = reordered.indexOf(beforeId);
                  } else {
                     position = reordered.size();
                  }

                  if (position < 0) {
                     reordered = null;
                  } else {
                     reordered.add(position, tabId);
                  }

                  // Skips when beforeId is not among the siblings, or when the tab would stay in
                  // the same group at the same place.
                  if (reordered != null && (!Intrinsics.areEqual(tab.groupId, groupId) || !reordered.equals(siblings))) {
                     if (groupId == null) {
                        // At the top level the tab keeps its slot in tabs and only loses its
                        // groupId; the computed sibling list becomes the new root order.
                        ArrayList newTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                        for (SavedThreadTab current : (List<SavedThreadTab>) tabs) {
                           if (Intrinsics.areEqual(current.id, tabId)) {
                              current = SavedThreadTab.copy(current, null, null, null, null, 63);
                           }

                           newTabs.add(current);
                        }

                        result = copyWith(this, newTabs, null, reordered, 2);
                     } else {
                        ArrayList withoutTab = ListUtils.minus(tabs, tab);
                        int insertAt;
                        // beforeId was found among the group's other tabs, so it is also in
                        // withoutTab and insertAt is never -1 here; the tab's order within the
                        // group follows from its new place in tabs.
                        if (beforeId != null) {
                           insertAt = -1;
                           int size = withoutTab.size();
                           for (int i = 0; i < size; i++) {
                              if (Intrinsics.areEqual(((SavedThreadTab) withoutTab.get(i)).id, beforeId)) {
                                 insertAt = i;
                                 break;
                              }
                           }
                        } else {
                           insertAt = withoutTab.size();
                        }

                        ArrayList newTabs = new ArrayList(withoutTab);
                        newTabs.add(insertAt, SavedThreadTab.copy(tab, null, null, null, groupId, 63));
                        // A tab entering a group loses any top-level entry.
                        result = copyWith(this, newTabs, null, ListUtils.minus(rootOrder, tabId), 2);
                     }
                  }
               }
            }
         } else {
            // Any other TabSource kind goes to Errors.unreachable, and null is returned if that
            // call comes back.
            if (!(action instanceof ReplaceTab)) {
               Errors.unreachable();
               return null;
            }

            // Combines two distinct tabs into a new group whose id and color come from the action.
            ReplaceTab replace = (ReplaceTab) action;
            SavedThreadTab tab = null;
            for (Object candidate : tabs) {
               if (Intrinsics.areEqual(((SavedThreadTab) candidate).id, replace.tabId)) {
                  tab = (SavedThreadTab) candidate;
                  break;
               }
            }

            if (tab != null) {
               String tabId = tab.id;
               // Only ungrouped tabs are in tabsById, so a target that is already grouped leaves
               // the layout unchanged.
               SavedThreadTab target = (SavedThreadTab) this.tabsById.get(replace.targetTabId);
               if (target != null) {
                  String targetId = target.id;
                  if (!Intrinsics.areEqual(tabId, targetId)) {
                     SavedThreadTab[] pair = new SavedThreadTab[2];
                     String groupId = replace.groupId;
                     String name = StringUtils.trim("").toString();
                     MessageData group = new MessageData(replace.color, groupId, name, false);
                     ArrayList remaining = ListUtils.minus(ListUtils.minus(tabs, tab), target);
                     pair[0] = SavedThreadTab.copy(target, null, null, null, groupId, 63);
                     pair[1] = SavedThreadTab.copy(tab, null, null, null, groupId, 63);
                     // Both tabs are moved to the end of tabs, target first, so the target leads
                     // the new group.
                     ArrayList newTabs = ListUtils.plusAll(remaining, Lists.listOfArray(pair));
                     ArrayList newGroups = ListUtils.plus(groups, group);
                     // The dragged tab's own top-level entry is removed before the target's entry
                     // is replaced.
                     ArrayList withoutTab = ListUtils.minus(rootOrder, tabId);
                     // The new group takes the target tab's place in the root order.
                     ArrayList newRootOrder = new ArrayList(CollectionsKt.collectionSizeOrDefault(withoutTab, 10));
                     int size = withoutTab.size();
                     for (int i = 0; i < size; i++) {
                        String entry = (String) withoutTab.get(i);
                        if (Intrinsics.areEqual(entry, targetId)) {
                           entry = group.id;
                        }

                        newRootOrder.add(entry);
                     }

                     result = create(newTabs, newGroups, newRootOrder);
                  }
               }
            }
         }
      }

      // Groups left without tabs are dropped, along with their root order entries.
      List resultGroups = result.groups;
      ArrayList emptyGroups = new ArrayList();
      for (Object group : resultGroups) {
         // This checks the rebuilt tabsByGroup of result, so a group counts as empty when no tab
         // in result names its id.
         if (!result.tabsByGroup.containsKey(((MessageData) group).id)) {
            emptyGroups.add(group);
         }
      }

      LinkedHashSet emptyGroupIds = new LinkedHashSet();
      int size = emptyGroups.size();
      for (int i = 0; i < size; i++) {
         emptyGroupIds.add(((MessageData) emptyGroups.get(i)).id);
      }

      if (emptyGroupIds.isEmpty()) {
         // When nothing is pruned, result is returned as it is, which can be this itself.
         return result;
      }

      ArrayList keptGroups = new ArrayList();
      for (Object group : resultGroups) {
         if (!emptyGroupIds.contains(((MessageData) group).id)) {
            keptGroups.add(group);
         }
      }

      ArrayList keptOrder = new ArrayList();
      for (Object entry : result.rootOrder) {
         if (!emptyGroupIds.contains((String) entry)) {
            keptOrder.add(entry);
         }
      }

      // The mask of 1 keeps the tabs and replaces the groups and the root order with the filtered
      // lists.
      return copyWith(result, null, keptGroups, keptOrder, 1);
   }

   /**
    * Applies transform to each group whose id equals groupId and keeps the order. The mask of 5
    * keeps tabs and rootOrder, and an unknown id yields an equal copy.
    */
   public final ThreadTabLayout updateGroup(ActionHandler4 transform, String groupId) {
      List groups = this.groups;
      ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
      for (MessageData group : (List<MessageData>) groups) {
         if (Intrinsics.areEqual(group.id, groupId)) {
            group = (MessageData) transform.invoke(group);
         }

         updated.add(group);
      }

      return copyWith(this, null, updated, null, 5);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadTabLayout)) {
         return false;
      } else {
         ThreadTabLayout layout = (ThreadTabLayout) other;
         if (!Intrinsics.areEqual(this.tabs, layout.tabs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groups, layout.groups)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rootOrder, layout.rootOrder);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built from the same three lists that equals compares.
      int hash = HashListUtils.mixHash(this.tabs.hashCode() * 31, 31, this.groups);
      return this.rootOrder.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ThreadTabLayout(tabs=" + this.tabs + ", groups=" + this.groups + ", rootOrder=" + this.rootOrder + ")";
   }
}
