/*
 * Receives the speech recogniser's result: when it finished with RESULT_OK, its first recognised
 * text becomes the query of the SearchResults.
 */
package voicesearch;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import java.util.List;

public final class SpeechResultHandler implements r4.c_2 {
    public final SearchResults results;

    public SpeechResultHandler(SearchResults results) {
        this.results = results;
    }

    @Override
    public final Object b(Object resultArg) {
        ActivityResult result = (ActivityResult) resultArg;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            List<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (texts != null && !texts.isEmpty()) {
                this.results.onSpeechResult(texts.get(0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
