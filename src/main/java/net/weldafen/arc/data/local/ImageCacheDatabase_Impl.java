/*
 * Supplies the concrete image-cache database: a rate limiter held in a LazyValue, the shared
 * schema delegate used to open it, an invalidation tracker over its two tables, and empty
 * migration and converter sets. Every rateLimiter() call reads the one delegate field set in the
 * constructor.
 */
package net.weldafen.arc.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.EmptyList;
import unnamed.RateLimiter;
import unnamed.SikiArcSchemaDelegate;
import unnamed.RoomOpenHelperDelegate;
import unnamed.LazyValue;
import unnamed.KotlinReflectionHelper;
import unnamed.InvalidationTracker;
import unnamed.SwitchSupplier;

public final class ImageCacheDatabase_Impl extends ImageCacheDatabase {
    public final LazyValue rateLimiter$delegate;

    public ImageCacheDatabase_Impl() {
        // The supplier gets key 26 and this database; rateLimiter() casts whatever it yields to
        // RateLimiter, so any other type fails there with ClassCastException.
        this.rateLimiter$delegate =
                new LazyValue(new SwitchSupplier(26, this));
    }

    @Override
    public final RateLimiter rateLimiter() {
        return ((RateLimiter) this.rateLimiter$delegate.getValue());
    }

    @Override
    public final RoomOpenHelperDelegate createOpenHelper() {
        return new SikiArcSchemaDelegate(this);
    }

    @Override
    public final InvalidationTracker buildTracker() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        final LinkedHashMap viewTablesMap = new LinkedHashMap();
        // Only cached_images and image_sources are watched; both maps stay empty, so no table is
        // mapped to shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap,
                "cached_images", "image_sources");
    }

    @Override
    public final List buildMigrations(final LinkedHashMap autoMigrationSpecs) {
        final List migrationList = new ArrayList();
        return migrationList;
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        final LinkedHashMap map = new LinkedHashMap();
        map.put(KotlinReflectionHelper.createKotlinClass(RateLimiter.class),
                EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final Set requiredConverters() {
        return new LinkedHashSet();
    }
}
