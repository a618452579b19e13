/*
 * Renders the pattern-lock layout through data binding in a Robolectric activity and checks that a
 * PromptInfo state drives the texts. The prompt's title becomes the primary text, and the
 * secondary text stays invisible until the prompt is cancelable.
 */
package com.obravex.entaegis.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.obravex.entaegis.R;
import com.obravex.entaegis.security.patternlock.PromptInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLocusPatternBindingTest {
    @Test
    public void promptFillsTheTextsAndCancelableShowsTheCancelText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLocusPatternBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_locus_pattern);
        assertNotNull(binding.patternLockView);
        assertNotNull(binding.titleBar);

        PromptInfo prompt = new PromptInfo();
        prompt.title = "Draw your pattern";
        binding.setState(prompt);
        // Data binding applies changes on a later frame, so this flush is needed before reading
        // the views; without it the assertions would see the old values.
        binding.executePendingBindings();
        assertEquals("Draw your pattern", binding.primaryText.getText().toString());
        assertEquals(View.INVISIBLE, binding.secondaryText.getVisibility());

        prompt.cancelable = true;
        // Only a field of the same PromptInfo changed, so setState is called again to have the
        // binding re-read the state before the next flush.
        binding.setState(prompt);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.secondaryText.getVisibility());
    }
}
