package cn.brimetec.chat.app.main;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratafen.charter.R;

/**
 * Shows the desktop session of the IM account. No layout file: its one button is built in code.
 */
public class PCSessionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setId(R.id.kickOffPCButton);
        button.setText("退出电脑登录");
        setContentView(button);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.kickOffPCButton)
    void kickOffPC() {
        setResult(RESULT_OK);
        finish();
    }
}
