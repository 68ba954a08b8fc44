/*
 * Supplies the end-icon behaviour that shows or hides a password in an EditText. The icon reads as
 * checked while the text is shown in clear, that is, when no PasswordTransformationMethod is
 * installed. Attaching or assigning a new EditText refreshes the icon state, and the two masking
 * methods install the password transformation, the first one only for specific input types.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.veldevan.eyesaverpro.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
    /**
     * Stays the default eye drawable unless the constructor receives a non-zero resource id.
     */
    public int iconResId = R.drawable.design_password_eye;
    public EditText editText;
    /**
     * One listener is built per delegate and returned on every getIconClickListener call.
     */
    public final PasswordToggleClickListener clickListener = new PasswordToggleClickListener(this, (byte) 2);

    public PasswordToggleDelegate(EndIconLayout layout, int i) {
        super(layout);
        if (i != 0) {
            this.iconResId = i;
        }
    }

    @Override
    public final void onAttach() {
        updateIconState();
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconClickable() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        EditText editText = this.editText;
        // With no EditText yet the icon is treated as checked, so the state stays defined before
        // setEditText runs.
        return editText == null || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // The icon is refreshed right away so it matches the new field's current masking.
        updateIconState();
    }

    @Override
    public final void maskPasswordIfNeeded() {
        EditText editText = this.editText;
        if (editText != null) {
            // The full input type must equal one of these four exact values; any extra flag bits
            // make the check fail and leave the text unmasked.
            if (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void maskPassword() {
        EditText editText = this.editText;
        if (editText != null) {
            // Unlike maskPasswordIfNeeded, this masks whatever the input type is.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
