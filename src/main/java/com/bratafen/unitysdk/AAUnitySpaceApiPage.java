/*
 * An activity for trying the director by hand. Buttons call init, start, end and sendMessage, and
 * the exit button or a back press ends the session and stops the process. onCreate builds the
 * page's own default config, which the Start button passes to the director. Most buttons begin
 * disabled: Init enables Start and End, and Start enables Hide, End and Send and then closes the
 * page. Its inner delegate only logs callbacks, except onFinishStart, which also sends message
 * 1002 to Unity.
 */
package com.bratafen.unitysdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bratafen.sdk.AAConfig;
import com.bratafen.sdk.AAForUnityDirector;
import com.bratafen.sdk.IAADelegate;

public class AAUnitySpaceApiPage extends AppCompatActivity {

    private Button m_goLogin;
    private Button m_goStart;
    private Button m_goHide;
    private Button m_goEnd;
    private Button m_goInit;
    private Button m_goExit;
    private Button m_goSendMessage;

    private EditText m_EditTextToken;
    private EditText m_EditText;

    /**
     * Static, so the value outlives this activity; onCreate sets it true, and the Start handler
     * stops with a toast when it is false.
     */
    private static boolean m_bLoginSuccess;
    private String m_strMessage;
    private String m_strErrorMessage;
    private int m_bDebug;
    private Activity m_current;
    private AAConfig m_AAConfig;

    /**
     * Opens this page from any Context through an explicit intent.
     */
    public static void startMe(Context context)
    {
        Intent intent = new Intent(context, AAUnitySpaceApiPage.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_unity_space_api);

        m_current = this;

        m_bDebug = 0;
        // Same defaults as AAUnitySpaceApi's constructor except api, which stays null here.
        m_AAConfig = new AAConfig();
        m_AAConfig.bDebug = 0;
        m_AAConfig.bPluginOpen = false;
        m_AAConfig.token = "123123";
        m_AAConfig.user_id = 123;
        m_AAConfig.scene_json = "{}";
        m_AAConfig.bDebug = m_bDebug;

        m_bLoginSuccess = true;

        m_goInit = findViewById(R.id.button2);
        m_goInit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Each press registers a new delegate, and the director keeps only the last one.
                AAForUnityDirector.init(new ADelegateSample());
                m_goStart.setEnabled(true);
                m_goEnd.setEnabled(true);
            }
        });

        m_EditTextToken = findViewById(R.id.editText2);

        m_goLogin = findViewById(R.id.button4);
        m_goLogin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                __SwitchServer();
            }
        });

        m_goStart = findViewById(R.id.button);
        m_goStart.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                if(m_bLoginSuccess == false)
                {
                    Toast.makeText(m_current, m_strErrorMessage, Toast.LENGTH_SHORT).show();;
                    return;
                }
                // The director copies the config; it returns early unless Init has run, which the
                // disabled Start button enforces.
                AAForUnityDirector.start(m_current, m_AAConfig);
                m_goHide.setEnabled(true);
                m_goEnd.setEnabled(true);
                m_goSendMessage.setEnabled(true);
                // Closes this page once AALaunch has been started from it.
                finish();
            }
        });

        m_goHide = findViewById(R.id.button3);
        m_goHide.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
            }
        });

        m_goEnd = findViewById(R.id.button5);
        m_goEnd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                AAForUnityDirector.end();
            }
        });

        m_EditText = findViewById(R.id.editText);
        m_EditText.setText("我会被3D工具接收到");

        // 传数据
        m_goSendMessage = findViewById(R.id.button6);
        m_goSendMessage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Sends the edit text as message 1001; the director drops it unless SDK mode is on
                // and Unity's bridge exists.
                AAForUnityDirector.sendMessage(1001, m_EditText.getText().toString());
            }
        });

        m_goExit = findViewById(R.id.button7);
        m_goExit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // end runs first so the delegate gets onEnd before the process stops with status
                // 1.
                AAForUnityDirector.end();
                System.exit(1);
            }
        });

        // Only Init and Exit stay usable at first, so Init must be pressed before Start or End.
        m_goLogin.setEnabled(false);
        m_goStart.setEnabled(false);
        m_goHide.setEnabled(false);
        m_goEnd.setEnabled(false);
        m_goSendMessage.setEnabled(false);
    }

    private void __SwitchServer()
    {

    }

    //按下返回键结束并退出进程
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Status 0 here versus 1 for the exit button.
            AAForUnityDirector.end();
            System.exit(0);
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * Logs every callback under one tag and sends Unity a test message when start finishes.
     */
    public class ADelegateSample implements IAADelegate
    {
        public void onPreStart()
        {
            Log.d("ADelegateSample", "onPreStart");
        }

        public void onFinishStart()
        {
            Log.d("ADelegateSample", "onFinishStart");
            AAForUnityDirector.sendMessage(1002, "传输数据测试");
        }

        public void onEnd()
        {
            Log.d("ADelegateSample", "onEnd");
        }

        public void onRecvMessage(int nMessageID, String message)
        {
            Log.d("ADelegateSample", "onRecvMessage nMessageID = " + nMessageID + " message = " + message);
        }
    }
}
