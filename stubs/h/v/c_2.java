package h.v;

import kotlin.reflect.KDeclarationContainer;

/** Stands for kotlin.reflect.KDeclarationContainer; it holds the real one. */
public final class c_2 {
    public final KDeclarationContainer container;

    public c_2(KDeclarationContainer container) {
        this.container = container;
    }
}
