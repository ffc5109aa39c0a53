// Adapter: common.LatestContentLambda is the derivedStateOf block of androidx.compose.foundation.lazy's item provider (LazyListIntervalContent of the latest content) under the name the decompiled code uses.
package common;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LatestContentLambda implements Function0<Object> {
    private final runtime.MutableState latestContent;

    /** The int is the shrinker's merged-class tag. */
    public LatestContentLambda(runtime.MutableState latestContent, int tag) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return new LazyListIntervalContent((Function1) latestContent.getValue());
    }
}
