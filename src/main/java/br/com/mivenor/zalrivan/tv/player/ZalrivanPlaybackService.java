/*
 * Runs audio playback inside a service. On creation it pulls a shared PlayerHolder from the
 * dependency component, builds a player whose media source reads through a disk cache kept in that
 * holder, and wraps the player in a media session whose activity intent reopens MainActivity. The
 * component manager is created lazily in d() and must exist before injectIfNeeded casts its
 * result. The disk cache is created once per holder, so later service instances reuse it.
 * onDestroy releases the player and the session, and onTaskRemoved decides whether the service
 * outlives its task.
 */
package br.com.mivenor.zalrivan.tv.player;

import C1.e0_2;
import C1.f_2;

import I1.k_2;
import I1.q_2;

import I2.F_2;

import J1.g_2;
import J1.p_2;
import J1.s_2;

import L1.m_2;
import L1.o_2;

import L2.O0_2;
import L2.k0_2;
import L2.q0_2;

import L3.G_2;
import L3.I;
import L3.d0_2;

import N1.C_2;

import O1.v;

import a4.h_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.playback.PlaybackComponent;
import app.playback.PlayerHolder;
import app.wiring.ServiceComponentImpl;

import br.com.mivenor.zalrivan.tv.MainActivity;

import c2.l_2;

import c4.b_2;

import java.io.File;
import java.util.HashMap;

/**
 * Serviço de reprodução do ZALRIVAN TV que mantém o áudio tocando mesmo quando o app
 * é fechado, enquanto houver música em reprodução.
 */
public final class ZalrivanPlaybackService extends O0_2 implements b_2 {
    /**
     * Set at the end of onCreate and cleared in onDestroy; onTaskRemoved treats null as having
     * nothing to keep alive.
     */
    public q0_2 mediaSession;
    /**
     * Filled once by injectIfNeeded; onCreate reads its cache, lock and context, so nothing may
     * touch it before injection.
     */
    public PlayerHolder audioCache;

    /**
     * Volatile so that the double-checked creation in d() never hands another thread a partly
     * built manager.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the component manager at most once, with double-checked locking on componentLock,
     * and returns whatever its d() yields; injectIfNeeded casts that result to PlaybackComponent.
     */
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        return componentManager.d();
    }

    /** Injeta as dependências uma única vez e segue com o onCreate da classe base. */
    public final void injectIfNeeded() {
        // The flag makes a second call skip injection but still reach super.onCreate, so the base
        // class creation runs on every call.
        if (!injected) {
            injected = true;
            PlaybackComponent component = (PlaybackComponent) this.d();
            // The holder comes from the singleton component's provider, so every service instance
            // shares one holder and therefore one disk cache.
            this.audioCache = (PlayerHolder) ((ServiceComponentImpl) component).singletonComponent.audioCacheProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Injection must come first because audioCache is dereferenced a few lines below.
        injectIfNeeded();
        // Atributos de áudio usados pelo player.
        f_2 audioAttributes = new f_2(2, 0, 1, 1, 0);
        o_2 playerBuilder = new o_2(this);
        PlayerHolder cacheHolder = this.audioCache;

        // Fonte HTTP com user agent, timeouts e redirecionamento entre protocolos.
        q_2 httpDataSourceFactory = new q_2(0);
        httpDataSourceFactory.p = "ZALRIVAN-TV/2.0 (AndroidTV)";
        httpDataSourceFactory.l = 15000;
        httpDataSourceFactory.m = 25000;
        httpDataSourceFactory.n = true;
        v cacheKeyFactory = new v(17);

        // Fonte de dados com cache local em disco, criado uma única vez.
        F_2 cacheFactory = new F_2();
        cacheFactory.o = new I1.v();
        cacheFactory.p = g_2.b;
        // Double-checked creation under cacheHolder.lock: only the first caller builds the
        // directory, evictor and database, and later callers reuse cacheHolder.cache.
        s_2 cache = cacheHolder.cache;
        if (cache == null) {
            synchronized (cacheHolder.lock) {
                cache = cacheHolder.cache;
                if (cache == null) {
                    File cacheDir = cacheHolder.context.getCacheDir();
                    File mediaCacheDir = new File(cacheDir, "zalrivan_media_cache");
                    // The return value of mkdirs is ignored, so an existing directory is simply
                    // reused.
                    mediaCacheDir.mkdirs();
                    p_2 evictor = new p_2();
                    Context applicationContext = cacheHolder.context.getApplicationContext();
                    H1.b_2 databaseProvider = new H1.b_2(applicationContext, "exoplayer_internal.db", null, 1);
                    cache = new s_2(mediaCacheDir, evictor, databaseProvider);
                    cacheHolder.cache = cache;
                }
            }
        }
        cacheFactory.n = cache;
        cacheFactory.q = httpDataSourceFactory;
        cacheFactory.p = cacheKeyFactory;
        cacheFactory.m = 2;

        Context context = cacheHolder.context;
        F.v defaultDataSourceFactory = new F.v(context);
        l_2 extractorsFactory = new l_2();
        V1.o_2 mediaSourceFactory = new V1.o_2(defaultDataSourceFactory, extractorsFactory);
        mediaSourceFactory.b = cacheFactory;
        C_2 delegate = mediaSourceFactory.a;
        // The delegate's two maps are emptied only when a different factory is installed, so
        // entries built from the old factory are not kept alongside the new one.
        if (cacheFactory != (I1.g_2) delegate.e) {
            delegate.e = cacheFactory;
            ((HashMap) delegate.c).clear();
            ((HashMap) delegate.d).clear();
        }

        // Configura e constrói o player.
        F1.c_2.i(!playerBuilder.w);
        playerBuilder.d = new m_2(0, mediaSourceFactory);
        F1.c_2.i(!playerBuilder.w);
        playerBuilder.i = audioAttributes;
        playerBuilder.j = true;
        F1.c_2.i(!playerBuilder.w);
        playerBuilder.l = true;
        F1.c_2.i(!playerBuilder.w);
        playerBuilder.k = 2;
        F1.c_2.i(!playerBuilder.w);
        playerBuilder.w = true;
        L1.F_2 player = new L1.F_2(playerBuilder);

        // Intent da sessão que reabre a MainActivity.
        Intent activityIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of
        // stacking a new one, and FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with
        // request code 0.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent sessionActivityPendingIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        activityIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        B.e_2 sessionCallback = new B.e_2(4);
        Bundle extras = Bundle.EMPTY;
        G_2 defaultList = I.m;
        d0_2 customLayout = d0_2.p;
        if (F1.F_2.a_3 >= 31) {
            F1.c_2.d(k0_2.a(sessionActivityPendingIntent));
        }
        k_2 bitmapSource = new k_2(this);
        F.v bitmapLoader = new F.v(bitmapSource);
        // The session is built last, after the player exists, and it is the only place the service
        // keeps the player.
        this.mediaSession =
                new q0_2(
                        this,
                        player,
                        sessionActivityPendingIntent,
                        customLayout,
                        sessionCallback,
                        extras,
                        extras,
                        bitmapLoader);
    }

    @Override
    public final void onDestroy() {
        if (this.mediaSession != null) {
            // The player is taken back from the session and e0() is called on it before the
            // session itself is released.
            L1.F_2 player = (L1.F_2) this.mediaSession.a();
            player.e0();
            try {
                // Remove a sessão do mapa global e libera a implementação diretamente.
                q0_2 wrapper = this.mediaSession;
                // Holds q0_2.b as the lock around the shared map q0_2.c while this session's entry
                // is removed.
                synchronized (q0_2.b) {
                    q0_2.c.remove(wrapper.a.i);
                }
                wrapper.a.q();
            } catch (Exception exception) {
                // Falhas ao liberar a sessão são ignoradas.
            }
            // Reached even when release throws, so a later onDestroy or onTaskRemoved finds no
            // session.
            this.mediaSession = null;
        }
        super.onDestroy();
    }

    /**
     * Quando o usuário remove o app da lista de tarefas e não há música tocando,
     * encerra o serviço. Com música tocando e fila não vazia, mantém vivo.
     */
    @Override
    public final void onTaskRemoved(Intent intent) {
        e0_2 player =
                this.mediaSession != null ? this.mediaSession.a() : null;
        // keepAlive becomes true only when a session player exists, its p() returns true and
        // q().o() is nonzero; in every other case, including no session, the service stops itself.
        boolean keepAlive = false;
        if (player != null && ((L1.F_2) player).p()) {
            keepAlive = ((L1.F_2) player).q().o() != 0;
        }
        if (!keepAlive) {
            this.stopSelf();
        }
    }
}
