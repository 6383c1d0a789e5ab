package cn.brimetec.chat.app.main;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratafen.charter.R;

/**
 * Confirms a desktop login of the IM account. No layout file: its one button is built in code.
 */
public class PCLoginActivity extends AppCompatActivity {
    @BindView(R.id.confirmButton)
    Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setId(R.id.confirmButton);
        button.setText("确认登录");
        setContentView(button);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.confirmButton)
    void confirmPCLogin() {
        setResult(RESULT_OK);
        finish();
    }
}
