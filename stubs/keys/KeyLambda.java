// Stand-in: keys.KeyLambda is the compiled key lambda of a track list (a track's public id).
package keys;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

public final class KeyLambda implements functions.Consumer {
    public final int mode;

    public KeyLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object accept(Object track) {
        return ((Track) track).publicId;
    }
}
