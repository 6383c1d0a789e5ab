/*
 * Shows the group-name editor layout and binds its field. The field's error state follows every
 * edit.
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
 * Edits a group's name; the field is flagged while it is empty.
 */
public class SetGroupNameActivity extends AppCompatActivity {
    @BindView(R.id.nameEditText)
    EditText nameEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_set_name_activity);
        // Binding needs the content view set first, or the field and listener find no view.
        ButterKnife.bind(this);
    }

    @OnTextChanged(R.id.nameEditText)
    void onTextChanged() {
        // The text is trimmed before the test, so spaces alone still set the error. Any other text
        // removes it.
        nameEditText.setError(nameEditText.getText().toString().trim().isEmpty() ? "不能为空" : null);
    }
}
