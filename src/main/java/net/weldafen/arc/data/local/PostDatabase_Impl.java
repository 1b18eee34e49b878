/*
 * Supplies the concrete post database: the draft DAO and the image-owner DAO, each built by
 * DaoFactory under its own key and held in a LazyValue, plus the shared schema delegate, a tracker
 * over drafts and post_histories, and empty migration and converter sets. postDao() is not built
 * here; the PostDatabase base class makes it over this database.
 */
package net.weldafen.arc.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DraftDao;
import unnamed.EmptyList;
import unnamed.DaoFactory;
import unnamed.SikiArcSchemaDelegate;
import unnamed.RoomOpenHelperDelegate;
import unnamed.ImageOwner;
import unnamed.LazyValue;
import unnamed.KotlinReflectionHelper;
import unnamed.InvalidationTracker;

public final class PostDatabase_Impl extends PostDatabase {
    public final LazyValue draftDao$delegate;
    public final LazyValue imageOwner$delegate;

    public PostDatabase_Impl() {
        // Key 0 must yield the draft DAO and key 1 the image owner; the getters cast what they
        // yield, so swapping the keys fails with ClassCastException on first use.
        this.draftDao$delegate = new LazyValue(new DaoFactory(this, 0));
        this.imageOwner$delegate = new LazyValue(new DaoFactory(this, 1));
    }

    @Override
    public final DraftDao draftDao() {
        return ((DraftDao) this.draftDao$delegate.getValue());
    }

    @Override
    public final ImageOwner imageOwner() {
        return ((ImageOwner) this.imageOwner$delegate.getValue());
    }

    @Override
    public final RoomOpenHelperDelegate createOpenHelper() {
        return new SikiArcSchemaDelegate(this);
    }

    @Override
    public final InvalidationTracker buildTracker() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        final LinkedHashMap viewTablesMap = new LinkedHashMap();
        // post_histories, the table behind PostDatabase.postDao(), is tracked here alongside
        // drafts.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "drafts",
                "post_histories");
    }

    @Override
    public final List buildMigrations(final LinkedHashMap autoMigrationSpecs) {
        final List migrationList = new ArrayList();
        return migrationList;
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, so neither needs a type converter.
        final LinkedHashMap map = new LinkedHashMap();
        map.put(KotlinReflectionHelper.createKotlinClass(DraftDao.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(ImageOwner.class),
                EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final Set requiredConverters() {
        return new LinkedHashSet();
    }
}
