// Adapter: runtime.Composer is androidx.compose.runtime.Composer under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The readable-name composer: the calls keep their real names, and the fields the code reads
 * (inserting, the key hashes) are brought up to date after every call that can move them.
 */
public class Composer extends state.ComposeContext {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** end(true) closes a node, end(false) a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean skipping() {
        return real.getSkipping();
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final LocalMap currentLocalMap() {
        return new O.k0_2(real.getCurrentCompositionLocalMap());
    }

    public final LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** consume(local) for a local under its readable name. */
    public final Object consume(LocalKey local) {
        return real.consume(local.real);
    }

    /** The same map, under the readable name (callers assign it to LocalMap). */
    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }
}
