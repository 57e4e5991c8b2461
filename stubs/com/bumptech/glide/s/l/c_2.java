package com.bumptech.glide.s.l;

/**
 * Stands for com.bumptech.glide.util.pool.StateVerifier: b is setRecycled. Glide keeps that member
 * package-private, so nothing outside its package can hand on to it.
 */
public abstract class c_2 {
    abstract void b(boolean isRecycled);
}
