/*
 * Shows the announcement editor layout and has ButterKnife bind its text field. Each text change
 * re-checks the field.
 */
package cn.brimetec.chat.kit.group;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.bratafen.charter.R;

/**
 * Edits a group's announcement; the field is flagged while it is empty.
 */
public class SetGroupAnnouncementActivity extends AppCompatActivity {
    @BindView(R.id.announcementEditText)
    EditText announcementEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_set_announcement_activity);
        // The binding must come after setContentView so that the field and the text listener find
        // their view.
        ButterKnife.bind(this);
    }

    @OnTextChanged(R.id.announcementEditText)
    void onTextChanged() {
        // Whitespace-only text counts as empty, so "   " sets the error. Any visible character
        // clears it to null.
        announcementEditText.setError(announcementEditText.getText().toString().trim().isEmpty() ? "不能为空" : null);
    }
}
