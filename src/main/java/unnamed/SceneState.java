/*
 * Value object bundling entry and scene lists with the current scene. Two states are equal only
 * when all four parts are equal, with lists compared element by element in order.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList arrayList, ArrayList arrayList2, Scene scene, ArrayList arrayList3) {
        this.entries = arrayList;
        this.overlayScenes = arrayList2;
        this.currentScene = scene;
        this.previousScenes = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check rejects null and every other type.
        if (obj == null || SceneState.class != obj.getClass()) {
            return false;
        }
        SceneState sceneState = (SceneState) obj;
        if (this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && Equality.areEqual(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes)) {
            return true;
        }
        return false;
    }

    /**
     * The chain works out to 31 times the sum of the four hashes. Hashes 1, 2, 3 and 4 give 31 ×
     * 10 = 310, so moving a hash between fields leaves the result unchanged.
     */
    public final int hashCode() {
        int hashCode = this.entries.hashCode() * 31;
        int hashCode2 = this.overlayScenes.hashCode() * 31 + hashCode;
        int hashCode3 = this.currentScene.hashCode() * 31 + hashCode2;
        return this.previousScenes.hashCode() * 31 + hashCode3;
    }

    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
