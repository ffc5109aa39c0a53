// Adapter: C1.c0_2 is androidx.media3.common.Player.Listener under the name the decompiled code uses.
package C1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

/**
 * Hands the player's playing, state and error callbacks on to the short names a listener
 * implements. The other short names belong to callbacks whose stand-in arguments nothing creates,
 * so they are never called.
 */
public interface c0_2 extends Player.Listener {
    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        U(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        e(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        z(error);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        x(error);
    }

    void U(boolean isPlaying);

    void e(int playbackState);

    void z(PlaybackException error);

    void x(PlaybackException error);

    default void A(S_2 value) {}
    default void B(n0_2 item, int reason) {}
    default void C(boolean enabled) {}
    default void D() {}
    default void E(y0_2 value) {}
    default void F(t0_2 value) {}
    default void G(d0_2 oldPosition, d0_2 newPosition, int reason) {}
    default void H(boolean playWhenReady) {}
    default void J(List items) {}
    default void K(int value, boolean enabled) {}
    default void M(int value, boolean enabled) {}
    default void P(E1.c_2 value) {}
    default void Q(float value) {}
    default void S(int value, boolean enabled) {}
    default void V(P_2 value) {}
    default void a(int value) {}
    default void b(int value) {}
    default void c(long value) {}
    default void g(long value) {}
    default void h(boolean enabled) {}
    default void i(int value) {}
    default void j(M_2 item, int reason) {}
    default void m(long value) {}
    default void n(P_2 value) {}
    default void o(f_2 value) {}
    default void p(a0_2 value) {}
    default void r(b0_2 value) {}
    default void s(boolean enabled) {}
    default void t(Y_2 value) {}
    default void u(int first, int second) {}
    default void w(v0_2 value) {}
    default void y(o_2 value) {}
}
