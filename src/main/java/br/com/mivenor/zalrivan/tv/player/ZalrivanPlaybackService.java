/*
 * Runs audio playback inside a service. On creation it pulls a shared PlayerHolder from the
 * dependency component, builds a player whose media source reads through a disk cache kept in that
 * holder, and wraps the player in a media session whose activity intent reopens MainActivity. The
 * component manager is created lazily in generatedComponent(), before injectIfNeeded casts its
 * result. The disk cache is created once per holder, so later service instances reuse it.
 * onDestroy releases the player and the session, and onTaskRemoved decides whether the service
 * outlives its task.
 */
package br.com.mivenor.zalrivan.tv.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.session.MediaSessionService;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;

import androidx.media3.session.CommandButton;
import com.google.common.collect.ImmutableList;
import androidx.media3.database.StandaloneDatabaseProvider;

import androidx.media3.datasource.DefaultDataSource;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import br.com.mivenor.zalrivan.tv.MainActivity;
import android.os.Bundle;

import app.playback.PlaybackComponent;
import app.playback.PlayerHolder;
import app.wiring.ServiceComponentImpl;

import androidx.media3.extractor.DefaultExtractorsFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;

/**
 * Serviço de reprodução do ZALRIVAN TV que mantém o áudio tocando mesmo quando o app
 * é fechado, enquanto houver música em reprodução.
 */
public final class ZalrivanPlaybackService extends MediaSessionService implements GeneratedComponentManager<Object> {
    /**
     * Set at the end of onCreate and cleared in onDestroy; onTaskRemoved treats null as having
     * nothing to keep alive.
     */
    public MediaSession mediaSession;
    /**
     * Filled once by injectIfNeeded; onCreate reads its cache, lock and context, so nothing may
     * touch it before injection.
     */
    public PlayerHolder playerHolder;

    /**
     * Volatile so that the double-checked creation never hands another thread a partly
     * built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the component manager at most once, with double-checked locking on componentLock,
     * and returns its generatedComponent(); injectIfNeeded casts that to PlaybackComponent.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Injeta as dependências uma única vez e segue com o onCreate da classe base. */
    public final void injectIfNeeded() {
        // The flag makes a second call skip injection but still reach super.onCreate, so the base
        // class creation runs on every call.
        if (!injected) {
            injected = true;
            PlaybackComponent component = (PlaybackComponent) this.generatedComponent();
            // The holder comes from the singleton component's provider, so every service instance
            // shares one holder and therefore one disk cache.
            this.playerHolder = ((ServiceComponentImpl) component).singletonComponent.audioCacheProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Injection must come first because playerHolder is dereferenced a few lines below.
        injectIfNeeded();
        // Atributos de áudio usados pelo player.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        PlayerHolder cacheHolder = this.playerHolder;

        // Fonte HTTP com user agent, timeouts e redirecionamento entre protocolos.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        httpDataSourceFactory.setUserAgent("ZALRIVAN-TV/2.0 (AndroidTV)");
        httpDataSourceFactory.setConnectTimeoutMs(15000);
        httpDataSourceFactory.setReadTimeoutMs(25000);
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
        CacheKeyFactory cacheKeyFactory = CacheKeyFactory.DEFAULT;

        // Fonte de dados com cache local em disco, criado uma única vez.
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
        // Double-checked creation under cacheHolder.lock: only the first caller builds the
        // directory, evictor and database, and later callers reuse cacheHolder.cache.
        SimpleCache cache = cacheHolder.cache;
        if (cache == null) {
            synchronized (cacheHolder.lock) {
                cache = cacheHolder.cache;
                if (cache == null) {
                    File cacheDir = cacheHolder.context.getCacheDir();
                    File mediaCacheDir = new File(cacheDir, "zalrivan_media_cache");
                    // The return value of mkdirs is ignored, so an existing directory is simply
                    // reused.
                    mediaCacheDir.mkdirs();
                    NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                    Context applicationContext = cacheHolder.context.getApplicationContext();
                    StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
                    cache = new SimpleCache(mediaCacheDir, evictor, databaseProvider);
                    cacheHolder.cache = cache;
                }
            }
        }
        cacheFactory.setCache(cache);
        cacheFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
        cacheFactory.setCacheKeyFactory(cacheKeyFactory);
        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        Context context = cacheHolder.context;
        DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(context);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(defaultDataSourceFactory, extractorsFactory);
        mediaSourceFactory.setDataSourceFactory(cacheFactory);

        // Configura e constrói o player.
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        playerBuilder.setAudioAttributes(audioAttributes, true);
        playerBuilder.setHandleAudioBecomingNoisy(true);
        playerBuilder.setWakeMode(C.WAKE_MODE_NETWORK);
        ExoPlayer player = playerBuilder.build();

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

        MediaSession.Callback sessionCallback = new MediaSession.Callback() {};
        Bundle extras = Bundle.EMPTY;
        ImmutableList<CommandButton> customLayout = ImmutableList.of();
        DataSourceBitmapLoader bitmapSource = new DataSourceBitmapLoader(this);
        CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(bitmapSource);
        // The session is built last, after the player exists, and it is the only place the service
        // keeps the player.
        this.mediaSession =
                new MediaSession.Builder(this, player)
                        .setSessionActivity(sessionActivityPendingIntent)
                        .setCustomLayout(customLayout)
                        .setCallback(sessionCallback)
                        .setExtras(extras)
                        .setSessionExtras(extras)
                        .setBitmapLoader(bitmapLoader)
                        .build();
    }

    /** Every controller, the app's own included, is handed the one session this service keeps. */
    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return this.mediaSession;
    }

    @Override
    public final void onDestroy() {
        if (this.mediaSession != null) {
            // The player is taken back from the session and release() is called on it before the
            // session itself is released.
            Player player = this.mediaSession.getPlayer();
            player.release();
            try {
                // Remove a sessão do mapa global e libera a implementação diretamente.
                this.mediaSession.release();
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
        Player player =
                this.mediaSession != null ? this.mediaSession.getPlayer() : null;
        // keepAlive becomes true only when a session player exists, it plays when ready and it
        // holds media items; in every other case, including no session, the service stops itself.
        boolean keepAlive = false;
        if (player != null && player.getPlayWhenReady()) {
            keepAlive = player.getMediaItemCount() != 0;
        }
        if (!keepAlive) {
            this.stopSelf();
        }
    }
}
