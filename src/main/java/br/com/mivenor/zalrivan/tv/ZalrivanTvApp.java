/*
 * Holds the lazily created component manager that the app's dependency graph hangs on, and builds
 * the image loader. The loader gets two lazily created values, has its third option flag switched
 * off and uses a 100 transition in its defaults. onCreate forces the component manager to build
 * its component once, before the Application's own onCreate.
 */
package br.com.mivenor.zalrivan.tv;

import F2.h_2;

import F3.c_2;

import I3.i_2;

import W4.n_2;

import a4.f_2;

import android.app.Application;

import c4.b_2;

import app.wiring.p_2;
import app.wiring.q_2;

import e4.a_2;

import u3.e_2;
import u3.j_2;

/**
 * Application da TV: guarda o gerenciador de componentes e fornece o
 * carregador de imagens do app.
 */
public final class ZalrivanTvApp extends Application implements e_2, b_2 {
    public static final int $stable;
    public boolean injected = false;
    public final f_2 componentManager = new f_2(new n_2(11, this));

    static {
        $stable = 0;
    }

    /** Monta o carregador de imagens com caches preguiçosos e transição de 100. */
    public final j_2 a() {
        h_2 builder = new h_2(this);
        // a_2.d wraps each p_2 supplier, so the values are built only when first needed. Selector
        // 0 feeds o and selector 1 feeds p.
        builder.o = a_2.d(new p_2(this, 0));
        builder.p = a_2.d(new p_2(this, 1));
        i_2 options = (i_2) builder.q;
        // Copies the existing options and changes only the third argument to false.
        builder.q = new i_2(options.a, options.b, false, options.d, options.e);
        H3.a_2 transition = new H3.a_2(100);
        c_2 defaults = (c_2) builder.n;
        // Rebuilds the defaults with only the fifth argument replaced by the 100 transition.
        builder.n = new c_2(defaults.a, defaults.b, defaults.c, defaults.d, transition, defaults.f, defaults.g,
                defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        return builder.i();
    }

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public final void onCreate() {
        // Injeção feita uma única vez, antes do onCreate da Application.
        if (!injected) {
            // The flag is set before d() is called, so a second onCreate call skips the forced
            // component creation.
            injected = true;
            ((q_2) componentManager.d()).getClass();
        }
        super.onCreate();
    }
}
