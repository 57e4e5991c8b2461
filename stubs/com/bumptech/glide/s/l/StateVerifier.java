package com.bumptech.glide.s.l;

/**
 * Stands for com.bumptech.glide.util.pool.StateVerifier in the project's FactoryPools copy. Glide
 * keeps setRecycled package-private, so nothing outside its package can hand on to it.
 */
public abstract class StateVerifier {
    abstract void setRecycled(boolean isRecycled);
}
