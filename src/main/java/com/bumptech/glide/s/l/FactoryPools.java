/*
 * Pools objects so that an empty pool falls back to a factory, and each object is reset as it goes
 * back in. The static builders wrap an androidx `Pools.Pool` in `FactoryPool`, which forwards
 * `acquire` and `release` to that inner pool. `acquire` takes a pooled object or creates one, and
 * `release` runs the resetter before handing the object back. For `Poolable` objects the
 * verifier's recycled flag is set true on release and false on acquire, so callers must pair each
 * release with a later acquire.
 */
package com.bumptech.glide.s.l;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
   /**
    * A no-op resetter shared by every element type; `emptyResetter` casts it to any `T` because
    * `reset` never reads its argument.
    */
   private static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
      public void reset(Object object) {
      }
   };

   private static <T extends FactoryPools.Poolable> Pools.Pool<T> build(Pools.Pool<T> pool, FactoryPools.Factory<T> factory) {
      return build(pool, factory, emptyResetter());
   }

   private static <T> Pools.Pool<T> build(Pools.Pool<T> pool, FactoryPools.Factory<T> factory, FactoryPools.Resetter<T> resetter) {
      return new FactoryPools.FactoryPool<T>(pool, factory, resetter);
   }

   @SuppressWarnings("unchecked")
   private static <T> FactoryPools.Resetter<T> emptyResetter() {
      return (FactoryPools.Resetter<T>) EMPTY_RESETTER;
   }

   // Synchronized pool of the given size whose objects come from the factory.
   public static <T extends FactoryPools.Poolable> Pools.Pool<T> threadSafe(int size, FactoryPools.Factory<T> factory) {
      return build(new Pools.SynchronizedPool<T>(size), factory);
   }

   // Synchronized pool of lists with room for 20 entries.
   public static <T> Pools.Pool<List<T>> threadSafeList() {
      return threadSafeList(20);
   }

   // Synchronized pool of lists that are cleared when released.
   public static <T> Pools.Pool<List<T>> threadSafeList(int size) {
      // Cleared on release, so the next caller of `acquire` always gets an empty list, whether it
      // was reused or newly created.
      return build(new Pools.SynchronizedPool<List<T>>(size), new FactoryPools.Factory<List<T>>() {
         public List<T> create() {
            return new ArrayList();
         }
      }, new FactoryPools.Resetter<List<T>>() {
         public void reset(List<T> list) {
            list.clear();
         }
      });
   }

   private static final class FactoryPool<T> implements Pools.Pool<T> {
      private final Pools.Pool<T> pool;
      private final FactoryPools.Factory<T> factory;
      private final FactoryPools.Resetter<T> resetter;

      FactoryPool(Pools.Pool<T> pool, FactoryPools.Factory<T> factory, FactoryPools.Resetter<T> resetter) {
         this.pool = pool;
         this.factory = factory;
         this.resetter = resetter;
      }

      /**
       * The resetter runs before the inner release, so the object is already reset once another
       * thread can take it. The inner pool's boolean comes back unchanged; when a full pool
       * returns false, the object is just dropped.
       */
      public boolean release(T instance) {
         if (instance instanceof FactoryPools.Poolable) {
            ((FactoryPools.Poolable)instance).getVerifier().setRecycled(true);
         }

         this.resetter.reset(instance);
         return this.pool.release(instance);
      }

      public T acquire() {
         // The inner pool returns null when it holds nothing, and only then is the factory asked
         // for a new object.
         Object instance = this.pool.acquire();
         if (instance == null) {
            instance = this.factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
               String message = "Created new " + instance.getClass();
            }
         }

         // Runs for both reused and newly created objects, so every handed-out `Poolable` starts
         // with its recycled flag false.
         if (instance instanceof FactoryPools.Poolable) {
            ((FactoryPools.Poolable)instance).getVerifier().setRecycled(false);
         }

         return (T)instance;
      }
   }

   public interface Factory<T> {
      T create();
   }

   public interface Poolable {
      StateVerifier getVerifier();
   }

   public interface Resetter<T> {
      void reset(T object);
   }
}
