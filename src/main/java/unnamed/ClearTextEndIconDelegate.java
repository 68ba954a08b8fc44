/*
 * Drives a clear-text end icon for a text input; the icon belongs on screen only while the
 * attached edit text or the icon itself has focus and the text is non-empty. setUp builds a show
 * set, with a scale from 0.8 to 1 and a fade from 0 to 1 played together, and a separate hide fade
 * from 1 to 0. animateToState starts one of them and cancels the other. Requests come from
 * updateIconVisibility or onEndIconChanged, which are gated in opposite ways on whether the end
 * layout has suffix text. setUp must run before any animateToState call, because both animator
 * fields start null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.veldevan.eyesaverpro.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {

    public final int fadeDuration;
    public final int scaleDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final ClearTextClickListener clickListener = new ClearTextClickListener(this, (byte) 0);
    public final ClearTextFocusListener focusListener = new ClearTextFocusListener(this, (byte) 0);
    public EditText editText;
    public AnimatorSet showAnimatorSet;
    public ValueAnimator hideAnimator;

    public ClearTextEndIconDelegate(EndIconHost textInputLayout) {
        super(textInputLayout);
        // The fade and scale durations read the same theme attribute, passing 100 and 150
        // respectively as the last argument.
        this.fadeDuration = JsonUtils.resolveThemeInt(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.scaleDuration = JsonUtils.resolveThemeInt(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = CommonUtils.resolveInterpolator(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationInterpolators.LINEAR);
        this.emphasizedInterpolator = CommonUtils.resolveInterpolator(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationInterpolators.EMPHASIZED);
    }

    @Override
    public final void updateIconVisibility() {
        // While suffix text is present this path does nothing; onEndIconChanged handles that case
        // instead.
        if (endLayout.suffixText != null) {
            return;
        }
        animateToState(isEditTextFocusedAndNonEmpty());
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Sets the icon's visibility directly, with no animation, from the new edit text's focus
        // and text.
        this.textInputLayout.setEndIconVisible(isEditTextFocusedAndNonEmpty());
    }

    @Override
    public final void onEndIconChanged(boolean z) {
        // This is the inverse gate of updateIconVisibility: it acts only when suffix text is
        // present, animating to the requested state z.
        if (endLayout.suffixText == null) {
            return;
        }
        animateToState(z);
    }

    @Override
    public final void setUp() {
        // The scale-in from 0.8 to 1 uses the emphasized curve and scaleDuration. Its update
        // listener is built with kind 1, while every fade animator's listener uses kind 0.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(this.emphasizedInterpolator);
        valueAnimatorOfFloat.setDuration(this.scaleDuration);
        valueAnimatorOfFloat.addUpdateListener(new ClearTextAnimatorUpdateListener(this, (byte) 1));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(this.linearInterpolator);
        valueAnimatorOfFloat2.setDuration(this.fadeDuration);
        valueAnimatorOfFloat2.addUpdateListener(new ClearTextAnimatorUpdateListener(this, (byte) 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimatorSet = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.showAnimatorSet.addListener(new ClearTextAnimatorListener(this, (byte) 0));
        // The hide animator only fades from 1 to 0; it has no scale counterpart.
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(this.linearInterpolator);
        valueAnimatorOfFloat3.setDuration(this.fadeDuration);
        valueAnimatorOfFloat3.addUpdateListener(new ClearTextAnimatorUpdateListener(this, (byte) 0));
        this.hideAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new ClearTextAnimatorListener(this, (byte) 1));
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // This runs only when an edit text has been set, and the work is posted to that view's
            // message queue rather than done inline.
            editText.post(new TaggedRunnable(this, (byte) 10));
        }
    }

    public final void animateToState(boolean z) {
        boolean iconVisible = endLayout.isEndIconVisible();
        // z2 is true when the icon is already in the requested state. In that case the animation
        // is started and then ended at once, so its end values and end callbacks apply without a
        // visible transition.
        boolean z2 = iconVisible == z;

        // A show request is skipped while the show set is already running, so it isn't restarted.
        // Example: if the icon is hidden and z is true, the hide is cancelled and the show plays
        // out. If the icon is already visible and z is true, the show starts and ends immediately.
        if (z && !this.showAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            if (z2) {
                this.showAnimatorSet.end();
                return;
            }
            return;
        }

        // A hide request cancels any running show and then restarts the hide fade, even if it was
        // already running.
        if (!z) {
            this.showAnimatorSet.cancel();
            this.hideAnimator.start();
            if (z2) {
                this.hideAnimator.end();
            }
        }
    }

    public final boolean isEditTextFocusedAndNonEmpty() {
        EditText editText = this.editText;
        // Returns false when no edit text is attached. Focus on either the edit text or the icon
        // counts, and the text must have at least one character.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
