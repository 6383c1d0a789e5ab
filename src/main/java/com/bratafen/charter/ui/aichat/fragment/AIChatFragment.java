/*
 * Hosts a two-tab chat screen: an AI tab that streams assistant replies into a vertical bubble
 * list inside a scroll view, and a private-message tab that moves between a customer-service list,
 * a session list and one open dialog's message list. A single bottom input bar serves both tabs
 * with typed text, hold-to-talk speech recognition and a plus panel for camera or album images.
 * The view model owns all data and emits events that the observers here turn into bubbles, cards,
 * dialogs and visibility changes. The humanTabSelected and humanShowSessions flags and the view
 * model's active dialog id together decide which layer and input controls are shown. Launchers,
 * the recorder helper and the speech player are created in onCreate, views are wired in
 * initViewObservable, and onDestroyView detaches listeners and releases the recorder and player.
 */
package com.bratafen.charter.ui.aichat.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratafen.charter.BR;
import com.bratafen.charter.R;
import com.bratafen.charter.app.AppViewModelFactory;
import com.bratafen.charter.databinding.FragmentAiChatBinding;
import com.bratafen.charter.databinding.ItemAiSuggestionCardBinding;
import com.bratafen.charter.model.AIConfigModel;
import com.bratafen.charter.model.AiFortuneStickResult;
import com.bratafen.charter.model.AiZodiacGuardianResult;
import com.bratafen.charter.model.CustomerServiceModel;
import com.bratafen.charter.model.DialogIdUtils;
import com.bratafen.charter.model.DialogSessionModel;
import com.bratafen.charter.model.TencentSpeechCredentials;
import com.bratafen.charter.model.event.NavigateTabEvent;
import com.bratafen.charter.ui.aichat.AiChatOrderInfo;
import com.bratafen.charter.ui.aichat.AiChatProductItem;
import com.bratafen.charter.ui.aichat.AiReplyImageExtractor;
import com.bratafen.charter.ui.aichat.AiStructuredReplyParser;
import com.bratafen.charter.ui.aichat.AiUserBubblePayload;
import com.bratafen.charter.ui.aichat.AsrRecorderHelper;
import com.bratafen.charter.ui.aichat.HumanCsAdapter;
import com.bratafen.charter.ui.aichat.HumanMessageAdapter;
import com.bratafen.charter.ui.aichat.HumanSessionAdapter;
import com.bratafen.charter.ui.aichat.tencent.TencentAsrUrlBuilder;
import com.bratafen.charter.ui.aichat.tencent.TencentTtsPlayer;
import com.bratafen.charter.ui.aichat.viewmodel.AIChatViewModel;
import com.bratafen.charter.ui.aichat.viewmodel.AIStreamUiEvent;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.goods.activity.GoodsDetailActivity;
import com.bratafen.charter.ui.mine.activity.LoginActivity;
import com.bratafen.mvvm.base.BaseFragment;
import com.bratafen.mvvm.bus.RxBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Fragment bound to the fragment_ai_chat layout and an AIChatViewModel scoped to this fragment; it
 * keeps view references as fields so observers and click handlers can reach them, and clears the
 * ones tied to the view hierarchy in onDestroyView.
 */
public class AIChatFragment extends BaseFragment<FragmentAiChatBinding, AIChatViewModel> {

    private RecyclerView rvSuggestions;
    private LinearLayout messagesContainer;
    private NestedScrollView scrollView;
    private View humanChatRoot;
    private View humanChatPanel;
    private SwipeRefreshLayout humanCsSwipe;
    private SwipeRefreshLayout humanSessionSwipe;
    private SwipeRefreshLayout humanMsgSwipe;
    private RecyclerView rvHumanCs;
    private RecyclerView rvHumanSessions;
    private RecyclerView rvHumanMessages;
    private HumanCsAdapter humanCsAdapter;
    private HumanSessionAdapter humanSessionAdapter;
    private HumanMessageAdapter humanMessageAdapter;
    private LinearLayoutManager humanMsgLayoutManager;
    private View btnHumanSessionEntry;
    private TextView tvHumanUnread;
    private TextView tvHumanChatTitle;
    /**
     * True while the private-message tab is shown; together with a valid active dialog id it
     * routes typed text, voice results and picked images to the human dialog instead of the AI.
     */
    private boolean humanTabSelected;
    /** true=会话列表，false=客服列表 */
    private boolean humanShowSessions;
    private SuggestionAdapter suggestionAdapter;
    /** 当前 AI 流式回复绑定的气泡 */
    private TextView streamingAiTextView;
    /** 本轮 AI 流式气泡行（END 后解析图片 URL 并渲染） */
    private View lastStreamingAiRow;
    private View aiFeatureBar;
    private View btnAiSendView;
    private View ivVoiceView;
    private EditText aiInputEditText;
    private TextWatcher aiInputTextWatcher;
    private Observable.OnPropertyChangedCallback inputContentPropertyCallback;
    /**
     * Re-entrancy guard shared by the TextWatcher and the inputContent callback: it is true while
     * a value coming from the view model is being written into the EditText, so the echo from
     * setText is not pushed back into the view model.
     */
    private boolean syncingInputFromVm;
    private View bottomBarWrapper;
    private View plusPanelRoot;
    private View plusPanelDismissMask;
    /** 软键盘弹出时用底部 padding 抬高的主列 */
    private View aiChatMainColumn;
    private TextView tvAiDisclaimer;
    /** 根布局已消费 IME inset，由本处用 padding 抬高输入栏 */
    private OnApplyWindowInsetsListener aiChatRootInsetsListener;
    /**
     * Bottom padding of the main column as inflated; the IME inset handler adds the keyboard
     * height to this baseline, and resetAiChatImePadding returns to it.
     */
    private int aiChatMainColumnDefaultPaddingBottom;
    private ActivityResultLauncher<String> cameraPermissionLauncher;
    private ActivityResultLauncher<Uri> cameraCaptureLauncher;
    private ActivityResultLauncher<String> albumPickLauncher;
    private ActivityResultLauncher<String> recordPermissionLauncher;
    /**
     * URI of the file handed to the camera app; set just before launching capture and read and
     * cleared in onCameraCaptureResult.
     */
    private Uri tempCameraUri;
    /**
     * Holds the speech-credential subscriptions started by hold-to-talk presses so onDestroyView
     * can drop them all at once.
     */
    private final CompositeDisposable asrDisposable = new CompositeDisposable();
    private AsrRecorderHelper asrRecorderHelper;
    /**
     * Raw screen Y at ACTION_DOWN on the hold-to-talk button; later MOVE events compare against it
     * to detect the slide-up cancel gesture.
     */
    private float voiceTouchStartY;
    /**
     * True while the finger is in the cancel zone; on release it picks cancel over stop, and it is
     * compared before each overlay change so the overlay only redraws on a transition.
     */
    private boolean voiceCancelZone;
    /**
     * Soft-input mode saved in onResume; -1 means nothing has been saved yet, and onPause restores
     * only values of zero or more.
     */
    private int savedWindowSoftInputMode = -1;

    /**
     * One shared runnable instance so removeCallbacks can cancel a pending deferred scroll before
     * a new one is posted.
     */
    private final Runnable aiChatDeferredScrollRunnable = () -> applyAiChatScrollToBottom();

    /**
     * After 15 000 ms without a qualifying shake, the timeout runnable stops listening and tells
     * the user to tap again.
     */
    private static final long FORTUNE_SHAKE_TIMEOUT_MS = 15_000L;
    /**
     * Twelve labels shown as items in the zodiac picker; the text of the tapped entry, not its
     * index, is what is passed to the view model.
     */
    private static final String[] ZODIAC_LABELS = {
            "鼠", "牛", "虎", "兔", "龙", "蛇",
            "马", "羊", "猴", "鸡", "狗", "猪"
    };
    private TencentTtsPlayer tencentTtsPlayer;
    private SensorManager fortuneSensorManager;
    private Sensor fortuneAccelerometer;
    /**
     * Time of the last accepted shake; reset to zero each time listening starts so the first
     * strong reading always passes the 650 ms debounce.
     */
    private long lastFortuneShakeTs;
    /**
     * Prevents registering the sensor listener twice and tells stopFortuneShakeListen whether
     * there is anything to unregister.
     */
    private boolean fortuneShakeListening;
    /**
     * Main-looper handler used only to post and cancel the shake timeout.
     */
    private final Handler fortuneShakeHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private Runnable fortuneShakeTimeoutRunnable;
    /**
     * Accepts a reading only when the acceleration magnitude reaches 17.5; the accelerometer
     * includes gravity (about 9.8) so a phone lying still never triggers. For example x=10, y=10,
     * z=10 gives sqrt(300)≈17.32 and is ignored, while x=12, y=10, z=8 gives sqrt(308)≈17.55 and
     * is accepted.
     */
    private final SensorEventListener fortuneShakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            double g = Math.sqrt(x * x + y * y + z * z);
            if (g < 17.5) {
                return;
            }
            long now = System.currentTimeMillis();
            // Drops readings less than 650 ms after the previous accepted one, since a single
            // physical shake produces a burst of high-magnitude samples.
            if (now - lastFortuneShakeTs < 650) {
                return;
            }
            lastFortuneShakeTs = now;
            // Listening stops before the request is sent, so one shake session produces one
            // fortune request; later sensor events in the same burst find the listener already
            // unregistered.
            stopFortuneShakeListen();
            if (viewModel != null) {
                viewModel.requestFortuneShake();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Activity-result launchers are registered here because registerForActivityResult must be
     * called before the fragment reaches STARTED; registering them later in view setup would
     * throw. The recorder helper and TTS player are built once per fragment instance and outlive
     * individual view hierarchies.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onCameraPermissionResult);
        // TakePicture writes into the URI passed to launch and reports only whether it succeeded,
        // so the URI is kept in tempCameraUri for the result handler.
        cameraCaptureLauncher = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                success -> onCameraCaptureResult(success));
        // GetContent returns null when the user backs out of the picker; handlePickedImageUri
        // ignores a null URI.
        albumPickLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> handlePickedImageUri(uri));
        recordPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onRecordPermissionResult);

        asrRecorderHelper = new AsrRecorderHelper();
        tencentTtsPlayer = new TencentTtsPlayer(requireContext());
    }

    /**
     * On grant the capture starts straight away, so the user does not have to tap the camera entry
     * again.
     */
    private void onCameraPermissionResult(boolean granted) {
        if (granted) {
            launchCameraCapture();
        } else {
            Toast.makeText(requireContext(), "需要相机权限才能拍照", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uploads the captured file only when the camera reported success, and always forgets the
     * temporary URI so a later result cannot reuse a stale one.
     */
    private void onCameraCaptureResult(Boolean success) {
        if (success && tempCameraUri != null) {
            handlePickedImageUri(tempCameraUri);
        }
        tempCameraUri = null;
    }

    /**
     * A granted permission does not start recording; the press that asked for it has already
     * ended, so the user presses and holds again.
     */
    private void onRecordPermissionResult(boolean granted) {
        if (!granted) {
            Toast.makeText(requireContext(), "需要录音权限才能使用语音输入", Toast.LENGTH_SHORT).show();
        }
    }

    /** 发送输入框当前文案（与发送按钮、软键盘发送键共用） */
    private void submitAiTextInput() {
        // Both the send button and the keyboard send keys end here, so any change to sending
        // applies to all three.
        if (viewModel == null || aiInputEditText == null) {
            return;
        }
        CharSequence cs = aiInputEditText.getText();
        String t = cs != null ? cs.toString() : null;
        // Private-message path: only taken when the human tab is visible and a dialog is open;
        // otherwise the text goes to the AI even while the human tab is shown.
        if (humanTabSelected && DialogIdUtils.isValidDialogId(viewModel.humanActiveDialogId.getValue())) {
            viewModel.sendHumanMessage(t);
            // Setting null first guarantees that the following empty string differs from the
            // stored value, so observers are notified even if the field already held an empty
            // string.
            viewModel.inputContent.set(null);
            viewModel.inputContent.set("");
            // The EditText is also cleared directly and the send/mic buttons recomputed, instead
            // of relying only on the property callback to do it.
            aiInputEditText.setText("");
            syncSendAndMicVisibility();
            return;
        }
        // AI path: the view model receives the raw text, including null or whitespace-only input,
        // and decides what to do with it.
        viewModel.sendInputContent(t);
    }

    /** 避免 DataBinding 双向绑定与 TextWatcher 互相触发导致输入无法编辑 */
    private void bindAiInputEditText(@NonNull EditText et) {
        if (viewModel == null) {
            return;
        }
        // View-to-model direction of the two-way sync: every edit by the user is copied into
        // inputContent unless the edit itself came from the model.
        aiInputTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (syncingInputFromVm) {
                    return;
                }
                String next = s != null ? s.toString() : "";
                String cur = viewModel.inputContent.get();
                // Writes only on a real difference, treating a null model value as an empty
                // string, so equal text does not trigger a change notification and a loop.
                if (!next.equals(cur != null ? cur : "")) {
                    viewModel.inputContent.set(next);
                }
                // Runs after every user edit so the send button appears as soon as there is
                // non-blank text.
                syncSendAndMicVisibility();
            }
        };
        et.addTextChangedListener(aiInputTextWatcher);

        // Model-to-view direction: when inputContent changes elsewhere (for example cleared after
        // sending or filled from a suggestion), the text is pushed into the EditText with the
        // cursor at the end.
        inputContentPropertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (syncingInputFromVm) {
                    return;
                }
                String vm = viewModel.inputContent.get();
                if (vm == null) {
                    vm = "";
                }
                CharSequence cs = et.getText();
                String ui = cs != null ? cs.toString() : "";
                // Returns early when the EditText already shows the value, so no setText happens
                // and the user's cursor position is kept.
                if (vm.equals(ui)) {
                    return;
                }
                syncingInputFromVm = true;
                try {
                    et.setText(vm);
                    et.setSelection(vm.length());
                } finally {
                    // The flag is lowered on a later turn of the message queue rather than
                    // immediately, so the TextWatcher callbacks fired by setText are still
                    // ignored; the buttons are then recomputed once for the new text.
                    et.post(() -> {
                        syncingInputFromVm = false;
                        syncSendAndMicVisibility();
                    });
                }
            }
        };
        viewModel.inputContent.addOnPropertyChangedCallback(inputContentPropertyCallback);
    }

    /**
     * Shows either the send button or the microphone: whitespace-only text counts as empty, so "
     * " shows the mic. It does nothing while the EditText is hidden in voice mode, so it cannot
     * bring the send button back over the hold-to-talk control.
     */
    private void syncSendAndMicVisibility() {
        if (btnAiSendView == null || ivVoiceView == null || aiInputEditText == null) {
            return;
        }
        if (aiInputEditText.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence cs = aiInputEditText.getText();
        String raw = cs != null ? cs.toString() : "";
        boolean hasDraft = raw.trim().length() > 0;
        btnAiSendView.setVisibility(hasDraft ? View.VISIBLE : View.GONE);
        ivVoiceView.setVisibility(hasDraft ? View.GONE : View.VISIBLE);
    }

    /**
     * 监听根布局的 IME inset，用底部 padding 抬高主列。
     */
    private void installAiChatImeInsets(View rootView) {
        // Replaces any listener this fragment installed earlier, then asks for insets at once so
        // the padding is correct without waiting for the next keyboard change. This works together
        // with onResume switching the window to ADJUST_NOTHING, so the padding is the only thing
        // lifting the input bar.
        if (rootView == null || aiChatMainColumn == null) {
            return;
        }
        clearBottomBarImeInsetsListener(rootView);
        aiChatRootInsetsListener = this::onAiChatRootInsets;
        ViewCompat.setOnApplyWindowInsetsListener(rootView, aiChatRootInsetsListener);
        ViewCompat.requestApplyInsets(rootView);
    }

    private WindowInsetsCompat onAiChatRootInsets(View v, WindowInsetsCompat insets) {
        // Bottom padding = inflated baseline + keyboard height. For example, baseline 24 px and
        // keyboard 830 px give 854 px; with the keyboard closed the IME inset is 0 and the padding
        // returns to 24 px. The insets are returned unconsumed so child views still receive them.
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int extra = imeBottom;
        aiChatMainColumn.setPadding(
                aiChatMainColumn.getPaddingLeft(),
                aiChatMainColumn.getPaddingTop(),
                aiChatMainColumn.getPaddingRight(),
                aiChatMainColumnDefaultPaddingBottom + extra);
        return insets;
    }

    private void clearBottomBarImeInsetsListener(View rootView) {
        // Only clears the root's listener when this fragment had set one, so a listener installed
        // by other code is not removed when none of ours exists.
        if (rootView != null && aiChatRootInsetsListener != null) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, null);
        }
        aiChatRootInsetsListener = null;
    }

    /**
     * Used on pause and on view destruction so a keyboard-height padding does not stay behind when
     * the keyboard is gone.
     */
    private void resetAiChatImePadding() {
        if (aiChatMainColumn != null) {
            aiChatMainColumn.setPadding(
                    aiChatMainColumn.getPaddingLeft(),
                    aiChatMainColumn.getPaddingTop(),
                    aiChatMainColumn.getPaddingRight(),
                    aiChatMainColumnDefaultPaddingBottom);
        }
    }

    /** 拍照：先启动相机；成功后选用该张 URI 发给 AI（读字节再上传） */
    private void launchCameraCapture() {
        // The file goes in the app cache under documents with a timestamp name, and the authority
        // is the package name plus ".fileProvider", which must match a FileProvider declared for
        // the app. Any failure while building the URI or launching the camera is shown as a toast
        // instead of crashing.
        if (getContext() == null) {
            return;
        }
        try {
            File dir = new File(requireContext().getCacheDir(), "documents");
            if (!dir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                dir.mkdirs();
            }
            // Names have second resolution, e.g. ai_camera_<yyyyMMdd_HHmmss>.jpg, so two captures
            // in the same second would write the same file.
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            File f = new File(dir, "ai_camera_" + stamp + ".jpg");
            tempCameraUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().getPackageName() + ".fileProvider",
                    f);
            cameraCaptureLauncher.launch(tempCameraUri);
        } catch (Throwable t) {
            Toast.makeText(requireContext(), "创建拍照文件失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Uses the application-wide factory and scopes the view model to this fragment, so it survives
     * view recreation but not removal of the fragment.
     */
    @Override
    public AIChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AIChatViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the state bits of the current mode and replaces only the adjust bits with
        // ADJUST_NOTHING. For example ADJUST_RESIZE|STATE_HIDDEN (0x12) becomes (0x12 & ~0xF0) |
        // 0x30 = 0x32, so the window no longer resizes and the inset listener alone lifts the
        // input bar.
        if (getActivity() != null && getActivity().getWindow() != null) {
            savedWindowSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
            int next = (savedWindowSoftInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            getActivity().getWindow().setSoftInputMode(next);
        }
    }

    @Override
    public void onPause() {
        // Stops the shake listener and its timeout, drops any keyboard padding, and restores the
        // soft-input mode saved in onResume, all before the base class handles the pause.
        stopFortuneShakeListen();
        resetAiChatImePadding();
        if (getActivity() != null && getActivity().getWindow() != null && savedWindowSoftInputMode >= 0) {
            getActivity().getWindow().setSoftInputMode(savedWindowSoftInputMode);
        }
        super.onPause();
    }

    @Override
    public String getTitle() {
        return "AI对话";
    }

    @Override
    public void initData() {
        // Hides the toolbar's back button, clears its title, shows the right icon, and starts
        // loading the suggestion configuration whose arrival is reported by configLoaded.
        super.initData();
        viewModel.setLeftBtnVisible(View.GONE);
        viewModel.setTitleText("");
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.loadConfig();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Suggestions come from the binding; most other views are looked up by id from the binding
        // root, so each may be null and is checked before use.
        rvSuggestions = binding.rvSuggestions;
        messagesContainer = binding.getRoot().findViewById(R.id.messages_container);
        scrollView = binding.getRoot().findViewById(R.id.ai_chat_nested_scroll);
        humanChatRoot = binding.getRoot().findViewById(R.id.human_chat_root);
        humanChatPanel = binding.getRoot().findViewById(R.id.human_chat_panel);
        humanCsSwipe = binding.getRoot().findViewById(R.id.human_cs_swipe);
        humanSessionSwipe = binding.getRoot().findViewById(R.id.human_session_swipe);
        humanMsgSwipe = binding.getRoot().findViewById(R.id.human_msg_swipe);
        rvHumanCs = binding.getRoot().findViewById(R.id.rv_human_cs);
        rvHumanSessions = binding.getRoot().findViewById(R.id.rv_human_sessions);
        rvHumanMessages = binding.getRoot().findViewById(R.id.rv_human_messages);
        btnHumanSessionEntry = binding.getRoot().findViewById(R.id.btn_human_session_entry);
        tvHumanUnread = binding.getRoot().findViewById(R.id.tv_human_unread);
        tvHumanChatTitle = binding.getRoot().findViewById(R.id.tv_human_chat_title);

        TextView tabAi = binding.getRoot().findViewById(R.id.tab_ai_chat);
        TextView tabHuman = binding.getRoot().findViewById(R.id.tab_human_chat);
        View lineAi = binding.getRoot().findViewById(R.id.underline_ai);
        View lineHuman = binding.getRoot().findViewById(R.id.underline_human);
        TextView btnReadAll = binding.getRoot().findViewById(R.id.btn_human_read_all);
        TextView btnNewDialog = binding.getRoot().findViewById(R.id.btn_human_new_dialog);
        TextView btnBackCs = binding.getRoot().findViewById(R.id.btn_human_back_cs);
        TextView btnBack = binding.getRoot().findViewById(R.id.btn_human_back);
        TextView btnDelete = binding.getRoot().findViewById(R.id.btn_human_delete);

        aiFeatureBar = binding.getRoot().findViewById(R.id.ai_feature_bar);
        tvAiDisclaimer = binding.getRoot().findViewById(R.id.tv_ai_disclaimer);
        bottomBarWrapper = binding.getRoot().findViewById(R.id.bottom_bar_wrapper);
        aiChatMainColumn = binding.getRoot().findViewById(R.id.ai_chat_main_column);
        if (aiChatMainColumn != null) {
            // The baseline is read here, before installAiChatImeInsets attaches the listener that
            // adds the keyboard height to it.
            aiChatMainColumnDefaultPaddingBottom = aiChatMainColumn.getPaddingBottom();
        }

        if (rvHumanCs != null && viewModel != null) {
            rvHumanCs.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter works directly on the view model's list; later updates only need an
            // unread map refresh or notifyDataSetChanged.
            humanCsAdapter = new HumanCsAdapter(viewModel.humanCsList, this::onHumanCsClick);
            humanCsAdapter.setUnreadByPeerId(viewModel.getHumanCsAggregatedUnread());
            rvHumanCs.setAdapter(humanCsAdapter);
        }
        if (humanCsSwipe != null && viewModel != null) {
            humanCsSwipe.setOnRefreshListener(this::refreshHumanCs);
        }
        if (btnBackCs != null) {
            btnBackCs.setOnClickListener(this::onHumanBackToSessions);
        }

        // The tab switching, session list and message list are wired only when all tab views and
        // both content roots exist; without them the screen stays on the AI tab.
        if (tabAi != null && tabHuman != null && scrollView != null && humanChatRoot != null
                && lineAi != null && lineHuman != null) {
            int colorOn = ContextCompat.getColor(requireContext(), R.color.textColor_222222);
            int colorOff = ContextCompat.getColor(requireContext(), R.color.textColor_999999);
            tabAi.setOnClickListener(v -> onAiTabSelected(tabAi, colorOn, tabHuman, colorOff, lineAi, lineHuman, v));
            tabHuman.setOnClickListener(v -> onHumanTabSelected(tabHuman, colorOn, tabAi, colorOff, lineHuman, lineAi, v));

            if (rvHumanSessions != null) {
                rvHumanSessions.setLayoutManager(new LinearLayoutManager(getContext()));
                humanSessionAdapter = new HumanSessionAdapter(viewModel.humanSessionList, viewModel.humanMyUserIdStr,
                        this::onHumanSessionClick);
                rvHumanSessions.setAdapter(humanSessionAdapter);
                // Paging for sessions: when the last visible row is within 3 of the end (for
                // example, 20 rows and row 17 visible), the next page is requested with false,
                // meaning no refresh; it is skipped while a pull-to-refresh is running.
                rvHumanSessions.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (viewModel == null || humanSessionSwipe == null || humanSessionSwipe.isRefreshing()) {
                            return;
                        }
                        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (lm == null) {
                            return;
                        }
                        int last = lm.findLastVisibleItemPosition();
                        int total = humanSessionAdapter != null ? humanSessionAdapter.getItemCount() : 0;
                        if (total > 0 && last >= total - 3) {
                            viewModel.loadHumanSessions(false);
                        }
                    }
                });
            }
            if (humanSessionSwipe != null) {
                humanSessionSwipe.setOnRefreshListener(this::refreshHumanSessions);
            }
            if (humanMsgSwipe != null) {
                humanMsgSwipe.setOnRefreshListener(this::refreshHumanMessages);
            }

            if (rvHumanMessages != null) {
                humanMsgLayoutManager = new LinearLayoutManager(getContext());
                rvHumanMessages.setLayoutManager(humanMsgLayoutManager);
                humanMessageAdapter = new HumanMessageAdapter(viewModel.humanMessageList, viewModel.humanMyUserIdStr, requireActivity());
                humanMessageAdapter.setPeerUserId(HumanSessionAdapter.peerUserId(
                        viewModel.humanActiveSessionMeta.getValue(), viewModel.humanMyUserIdStr));
                humanMessageAdapter.setPeerAvatarUrl(viewModel.humanPeerAvatarUrl);
                humanMessageAdapter.setMyAvatarUrl(viewModel.humanMyAvatarUrl);
                rvHumanMessages.setAdapter(humanMessageAdapter);
                // Loads an older page when scrolling upward with one of the first three rows
                // visible. The flag set here stops the next load result from jumping the list to
                // the newest message.
                rvHumanMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (viewModel == null || humanMsgSwipe == null || humanMsgSwipe.isRefreshing()) {
                            return;
                        }
                        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (lm == null) {
                            return;
                        }
                        int first = lm.findFirstVisibleItemPosition();
                        if (first <= 2 && dy < 0) {
                            humanLoadingOlder = true;
                            viewModel.loadHumanMessages(false, true);
                        }
                    }
                });
            }

            if (btnReadAll != null) {
                btnReadAll.setOnClickListener(this::onReadAllHumanClick);
            }
            if (btnNewDialog != null) {
                // Starting a new dialog closes the current one, switches to the customer-service
                // list and reloads it so the user can pick an agent.
                btnNewDialog.setOnClickListener(v -> {
                    viewModel.closeHumanDialog();
                    onHumanBackToSessions(v);
                    refreshHumanCs();
                });
            }
            if (btnHumanSessionEntry != null) {
                // The click on the human tab does nothing if that tab is already selected; the
                // session list is then shown either way.
                btnHumanSessionEntry.setOnClickListener(v -> {
                    tabHuman.performClick();
                    onHumanShowSessions(v);
                });
            }
            if (btnBack != null) {
                btnBack.setOnClickListener(this::onHumanBackClick);
            }
            if (btnDelete != null) {
                btnDelete.setOnClickListener(this::onHumanDeleteClick);
            }
        }

        // Horizontal strip of suggestion cards backed by the view model's configList; a tap is
        // handed straight to the view model.
        rvSuggestions.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        suggestionAdapter = new SuggestionAdapter(viewModel.configList, viewModel::onSuggestionClick);
        rvSuggestions.setAdapter(suggestionAdapter);

        // Each of these events comes from the view model: user and non-streamed AI bubbles are
        // appended, stream events drive the live bubble, and TTS text is spoken.
        viewModel.addUserMessage.observe(getViewLifecycleOwner(), this::appendUserBubblePayload);
        viewModel.addAiMessage.observe(getViewLifecycleOwner(), this::appendAiBubble);
        viewModel.streamUi.observe(getViewLifecycleOwner(), this::onAiStreamUi);
        viewModel.playTtsText.observe(getViewLifecycleOwner(), this::onPlayTtsText);
        // Posted so fullScroll runs after the newly added views have been laid out.
        viewModel.scrollToBottom.observe(getViewLifecycleOwner(), v -> {
            if (scrollView != null) {
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
            }
        });
        viewModel.configLoaded.observe(getViewLifecycleOwner(), v -> {
            if (suggestionAdapter != null) {
                suggestionAdapter.notifyDataSetChanged();
            }
        });
        viewModel.clearChatRequested.observe(getViewLifecycleOwner(), v -> {
            // The active request is cancelled before the bubbles are removed, and the streaming
            // references are cleared, so no further stream event writes into a row that is no
            // longer shown.
            viewModel.cancelActiveAiRequest();
            if (messagesContainer != null) {
                messagesContainer.removeAllViews();
            }
            streamingAiTextView = null;
            lastStreamingAiRow = null;
            Toast.makeText(requireContext(), "已清空会话", Toast.LENGTH_SHORT).show();
        });
        // A null count is treated as 0, and the badge is hidden unless the count is positive.
        viewModel.humanDialogUnread.observe(getViewLifecycleOwner(), unread -> {
            if (tvHumanUnread != null) {
                int n = unread != null ? unread : 0;
                if (n > 0) {
                    tvHumanUnread.setVisibility(View.VISIBLE);
                    tvHumanUnread.setText("私信未读 " + n);
                } else {
                    tvHumanUnread.setVisibility(View.GONE);
                }
            }
        });
        // The user id is re-applied because it may be resolved only after the adapter was created;
        // the customer-service unread map is rebuilt from the same session data.
        viewModel.humanSessionsLoaded.observe(getViewLifecycleOwner(), v -> {
            if (humanSessionAdapter != null) {
                humanSessionAdapter.setMyUserId(viewModel.humanMyUserIdStr);
                humanSessionAdapter.notifyDataSetChanged();
            }
            if (humanCsAdapter != null) {
                humanCsAdapter.setUnreadByPeerId(viewModel.getHumanCsAggregatedUnread());
            }
            if (humanSessionSwipe != null) {
                humanSessionSwipe.setRefreshing(false);
            }
        });
        // Peer and own ids and avatars are refreshed before notifying, since they can change when
        // a different dialog is opened. After a normal load the list jumps to the newest message,
        // but after an older-page load it keeps its place.
        viewModel.humanMessagesLoaded.observe(getViewLifecycleOwner(), v -> {
            if (humanMessageAdapter != null) {
                humanMessageAdapter.setPeerUserId(HumanSessionAdapter.peerUserId(
                        viewModel.humanActiveSessionMeta.getValue(), viewModel.humanMyUserIdStr));
                humanMessageAdapter.setMyUserId(viewModel.humanMyUserIdStr);
                humanMessageAdapter.setPeerAvatarUrl(viewModel.humanPeerAvatarUrl);
                humanMessageAdapter.setMyAvatarUrl(viewModel.humanMyAvatarUrl);
                humanMessageAdapter.notifyDataSetChanged();
            }
            if (humanMsgSwipe != null) {
                humanMsgSwipe.setRefreshing(false);
            }
            if (humanLoadingOlder) {
                humanLoadingOlder = false;
            } else if (rvHumanMessages != null && viewModel.humanMessageList.size() > 0) {
                scrollHumanMessagesListToBottom();
            }
        });

        viewModel.humanToast.observe(getViewLifecycleOwner(), msg -> {
            if (msg != null && !msg.isEmpty()) {
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.fortuneStickLoaded.observe(getViewLifecycleOwner(), this::showFortuneStickDialog);
        viewModel.zodiacGuardianLoaded.observe(getViewLifecycleOwner(), this::showZodiacGuardianDialog);
        viewModel.aiFeatureError.observe(getViewLifecycleOwner(), msg -> {
            if (msg != null && !msg.isEmpty() && getContext() != null) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.humanCsLoaded.observe(getViewLifecycleOwner(), v -> {
            if (humanCsAdapter != null) {
                humanCsAdapter.setUnreadByPeerId(viewModel.getHumanCsAggregatedUnread());
            }
            if (humanCsSwipe != null) {
                humanCsSwipe.setRefreshing(false);
            }
        });
        // The dialog title and the message adapter's peer identity follow the active session
        // metadata; with no session the title falls back to a fixed label.
        viewModel.humanActiveSessionMeta.observe(getViewLifecycleOwner(), meta -> {
            if (tvHumanChatTitle == null) {
                return;
            }
            if (meta == null) {
                tvHumanChatTitle.setText("私信");
            } else {
                tvHumanChatTitle.setText(HumanSessionAdapter.peerTitle(meta, viewModel.humanMyUserIdStr));
            }
            if (humanMessageAdapter != null) {
                humanMessageAdapter.setPeerUserId(HumanSessionAdapter.peerUserId(meta, viewModel.humanMyUserIdStr));
                humanMessageAdapter.setPeerAvatarUrl(viewModel.humanPeerAvatarUrl);
                humanMessageAdapter.setMyAvatarUrl(viewModel.humanMyAvatarUrl);
                humanMessageAdapter.notifyDataSetChanged();
            }
        });
        ImageView ivRight = binding.getRoot().findViewById(R.id.iv_right_icon);
        if (ivRight != null) {
            ivRight.setImageResource(R.drawable.ic_ai_chat_clear);
            ImageViewCompat.setImageTintList(ivRight, null);
            // The same toolbar icon means different things per tab: in the human tab it refreshes
            // unread counts, in the AI tab it fires clearChatRequested, which the observer above
            // handles.
            ivRight.setOnClickListener(v -> {
                if (viewModel == null) {
                    return;
                }
                if (humanTabSelected) {
                    viewModel.refreshHumanUnread();
                } else {
                    viewModel.clearChatRequested.call();
                }
            });
        }
        ImageView ivHome = binding.getRoot().findViewById(R.id.iv_ai_chat_home);
        if (ivHome != null) {
            ivHome.setImageResource(R.drawable.ic_ai_chat_home);
            ImageViewCompat.setImageTintList(ivHome, null);
            // Asks the host, through the event bus, to switch to the tab at index 0.
            ivHome.setOnClickListener(v -> RxBus.getDefault().post(new NavigateTabEvent().setTabIndex(0)));
        }

        // Must run after aiChatMainColumn is assigned above, because the install returns early
        // when the column is null.
        installAiChatImeInsets(binding.getRoot());

        EditText etInput = binding.getRoot().findViewById(R.id.et_input);
        View btnAiSend = binding.getRoot().findViewById(R.id.btn_ai_send);
        View btnHoldTalk = binding.getRoot().findViewById(R.id.btn_hold_talk);
        View ivVoice = binding.getRoot().findViewById(R.id.iv_voice);
        View ivGrid = binding.getRoot().findViewById(R.id.iv_grid);
        View ivPlus = binding.getRoot().findViewById(R.id.iv_plus);
        View voiceOverlay = binding.getRoot().findViewById(R.id.voice_overlay);
        View plusPanel = binding.getRoot().findViewById(R.id.plus_panel);

        // Kept in fields so syncSendAndMicVisibility, the plus-panel mask and
        // updateBottomInputBarVisibility can reach these views later.
        btnAiSendView = btnAiSend;
        ivVoiceView = ivVoice;
        plusPanelRoot = plusPanel;

        // Opening or closing a dialog switches the human layer and, through
        // updateHumanLayerVisibility, shows or hides the input bar.
        viewModel.humanActiveDialogId.observe(getViewLifecycleOwner(), did -> {
            updateHumanLayerVisibility();
            if (humanMessageAdapter != null) {
                humanMessageAdapter.notifyDataSetChanged();
            }
        });

        if (etInput != null) {
            aiInputEditText = etInput;
            // 确保输入框可交互、可获焦
            etInput.setEnabled(true);
            etInput.setFocusable(true);
            etInput.setFocusableInTouchMode(true);
            bindAiInputEditText(etInput);
            // Send is triggered by the IME send or done action, or by an Enter key event without
            // Shift; Shift+Enter falls through so it can insert a line break.
            etInput.setOnEditorActionListener((v, actionId, event) -> {
                if (isImeSendAction(actionId)) {
                    submitAiTextInput();
                    return true;
                }
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int k = event.getKeyCode();
                    if (k == KeyEvent.KEYCODE_ENTER || k == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                        if (!event.isShiftPressed()) {
                            submitAiTextInput();
                            return true;
                        }
                    }
                }
                return false;
            });
            // Covers hardware Enter presses that arrive as key events rather than editor actions;
            // only ACTION_DOWN is handled so a single press sends once.
            etInput.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)
                        && !event.isShiftPressed()) {
                    submitAiTextInput();
                    return true;
                }
                return false;
            });
            // Focusing the text field closes an open plus panel so the keyboard and panel are
            // never both shown.
            etInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && plusPanelRoot != null && plusPanelRoot.getVisibility() == View.VISIBLE) {
                    hidePlusPanel(plusPanelRoot);
                }
            });
        }

        if (btnAiSend != null) {
            btnAiSend.setOnClickListener(v -> submitAiTextInput());
        }

        View btnShakeFortune = binding.getRoot().findViewById(R.id.btn_shake_fortune);
        View btnZodiacGuardian = binding.getRoot().findViewById(R.id.btn_zodiac_guardian);
        if (btnShakeFortune != null) {
            btnShakeFortune.setOnClickListener(v -> startFortuneShakeFlow());
        }
        if (btnZodiacGuardian != null) {
            btnZodiacGuardian.setOnClickListener(v -> showZodiacPickDialog());
        }

        // The voice/keyboard toggles need all four views; without any one of them the input stays
        // in text mode.
        if (ivGrid != null && ivVoice != null && etInput != null && btnHoldTalk != null) {
            ivGrid.setOnClickListener(v -> onKeyboardToggleClick(btnHoldTalk, etInput, ivGrid, v));
            ivVoice.setOnClickListener(v -> onVoiceToggleClick(etInput, btnAiSend, ivVoice, btnHoldTalk, ivGrid, v));
        }

        if (ivPlus != null && plusPanel != null) {
            ivPlus.setOnClickListener(v -> onPlusClick(plusPanel, etInput, v));
        }

        if (plusPanel != null) {
            View btnCamera = plusPanel.findViewById(R.id.btn_panel_camera);
            View btnAlbum = plusPanel.findViewById(R.id.btn_panel_album);
            View btnFile = plusPanel.findViewById(R.id.btn_panel_file);
            View btnCall = plusPanel.findViewById(R.id.btn_panel_call);
            View btnSettings = plusPanel.findViewById(R.id.btn_set_album_permission);
            // Sets the album-permission hint and settings button once at setup; onPlusClick
            // refreshes them each time the panel opens.
            updateAlbumPermissionViews(plusPanel);

            if (btnCamera != null) {
                btnCamera.setOnClickListener(v -> onPanelCameraClick(plusPanel, v));
            }
            if (btnAlbum != null) {
                btnAlbum.setOnClickListener(v -> onPanelAlbumClick(plusPanel, v));
            }
            if (btnFile != null) {
                btnFile.setOnClickListener(v -> onPanelFileClick(plusPanel, v));
            }
            if (btnCall != null) {
                btnCall.setOnClickListener(v -> onPanelCallClick(plusPanel, v));
            }
            if (btnSettings != null) {
                btnSettings.setOnClickListener(v -> onPanelSettingsClick(plusPanel, v));
            }
        }

        if (btnHoldTalk != null && voiceOverlay != null) {
            View blue = voiceOverlay.findViewById(R.id.voice_overlay_blue_state);
            View red = voiceOverlay.findViewById(R.id.voice_overlay_red_state);
            View overlayRoot = voiceOverlay.findViewById(R.id.voice_overlay_root);
            // Recognition callbacks may arrive off the main thread, so each one is handed to the
            // UI thread. Results follow the same routing as typed text: into the open human dialog
            // when there is one, otherwise to the AI as a voice message.
            asrRecorderHelper.setCallback(new AsrRecorderHelper.Callback() {
                @Override
                public void onResult(String text) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(() -> {
                        if (viewModel == null) {
                            return;
                        }
                        if (humanTabSelected && DialogIdUtils.isValidDialogId(viewModel.humanActiveDialogId.getValue())) {
                            viewModel.sendHumanMessage(text);
                        } else {
                            viewModel.sendMessageFromVoice(text);
                        }
                    });
                }

                @Override
                public void onError(String message) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(() -> Toast.makeText(requireContext(),
                            message != null ? message : "识别失败", Toast.LENGTH_SHORT).show());
                }
            });

            // 需处理 DOWN，否则后续 MOVE/UP 收不到
            btnHoldTalk.setOnTouchListener((v, event) -> {
                // DOWN starts recording, MOVE tracks the cancel gesture, UP or CANCEL ends it;
                // returning true for DOWN is what keeps the following MOVE and UP events coming.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        voiceTouchStartY = event.getRawY();
                        voiceCancelZone = false;
                        setVoiceOverlayState(overlayRoot, blue, red, false);
                        voiceOverlay.setVisibility(View.VISIBLE);
                        // Without the record permission the request is launched, the overlay is
                        // hidden again and the touch is consumed; recording only starts on a later
                        // press after the grant.
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                                != PackageManager.PERMISSION_GRANTED) {
                            recordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
                            voiceOverlay.setVisibility(View.GONE);
                            return true;
                        }
                        // A random id with the dashes removed (32 hex characters) is used both to
                        // fetch the credentials and to build the recognition URL, tying the two
                        // together.
                        String voiceId = UUID.randomUUID().toString().replace("-", "");
                        // The thread the credentials arrive on is not fixed here, so every UI
                        // action in the callbacks is wrapped in runOnUiThread.
                        Disposable d = viewModel.loadTencentSpeechCredentials(voiceId).subscribe(
                                cred -> {
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    String wss;
                                    try {
                                        // URL signing can throw; in that case the overlay is
                                        // hidden and recording never starts.
                                        wss = TencentAsrUrlBuilder.buildWssUrl(cred, voiceId);
                                    } catch (Exception e) {
                                        getActivity().runOnUiThread(() -> {
                                            voiceOverlay.setVisibility(View.GONE);
                                            Toast.makeText(requireContext(), "语音识别签名失败", Toast.LENGTH_SHORT).show();
                                        });
                                        return;
                                    }
                                    getActivity().runOnUiThread(() -> asrRecorderHelper.start(requireContext(), wss, () -> {
                                    }));
                                },
                                e -> {
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(() -> {
                                            voiceOverlay.setVisibility(View.GONE);
                                            Toast.makeText(requireContext(), "获取语音凭证失败", Toast.LENGTH_SHORT).show();
                                        });
                                    }
                                });
                        // Tracking the subscription lets onDestroyView drop a credential request
                        // that is still running when the view goes away.
                        asrDisposable.add(d);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Holds the current raw Y, not a difference. With a start at 1500 px, a
                        // finger at 1400 px is above 1500 − 80 = 1420 and enters the cancel zone;
                        // moving back to 1450 px leaves it.
                        float dy = event.getRawY();
                        if (dy < (voiceTouchStartY - 80)) {
                            if (!voiceCancelZone) {
                                voiceCancelZone = true;
                                setVoiceOverlayState(overlayRoot, blue, red, true);
                            }
                        } else if (voiceCancelZone) {
                            voiceCancelZone = false;
                            setVoiceOverlayState(overlayRoot, blue, red, false);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Releasing in the cancel zone discards the audio; otherwise the recording
                        // is stopped so its result is delivered through the callback.
                        if (voiceCancelZone) {
                            asrRecorderHelper.cancel();
                        } else {
                            asrRecorderHelper.stop();
                        }
                        voiceOverlay.setVisibility(View.GONE);
                        return true;
                    default:
                        return false;
                }
            });
        }

        updateBottomInputBarVisibility();
    }

    /**
     * Tapping an agent asks the view model to start a dialog with that agent's user id; the layer
     * switch follows from the active dialog id observer.
     */
    private void onHumanCsClick(CustomerServiceModel cs) {
        if (viewModel != null) {
            viewModel.startHumanDialog(cs.getUserId());
        }
    }

    private void refreshHumanCs() {
        viewModel.loadCustomerServiceList(true);
    }

    /**
     * Despite its name, this shows the customer-service list: it clears humanShowSessions and
     * recomputes which layer is visible.
     */
    private void onHumanBackToSessions(View v) {
        humanShowSessions = false;
        updateHumanLayerVisibility();
    }

    private void onHumanShowSessions(View v) {
        humanShowSessions = true;
        updateHumanLayerVisibility();
    }

    private void onAiTabSelected(TextView tabAi, int colorOn, TextView tabHuman, int colorOff,
                                 View lineAi, View lineHuman, View v) {
        // Does nothing when the AI tab is already active. When leaving the human tab, polling
        // stops and the open dialog is closed so no private-message updates run behind the AI
        // view.
        if (!humanTabSelected) {
            return;
        }
        humanTabSelected = false;
        if (viewModel != null) {
            viewModel.stopHumanDetailPolling();
            viewModel.closeHumanDialog();
        }
        scrollView.setVisibility(View.VISIBLE);
        humanChatRoot.setVisibility(View.GONE);
        if (aiFeatureBar != null) {
            aiFeatureBar.setVisibility(View.VISIBLE);
        }
        if (tvAiDisclaimer != null) {
            tvAiDisclaimer.setVisibility(View.VISIBLE);
        }
        if (bottomBarWrapper != null) {
            bottomBarWrapper.setElevation(0f);
            bottomBarWrapper.setBackgroundColor(Color.TRANSPARENT);
        }
        // The AI tab uses the gradient background and a transparent bottom bar, while the human
        // tab uses plain white for both.
        applyAiChatPageBackgroundForTab(false);
        tabAi.setTextColor(colorOn);
        tabHuman.setTextColor(colorOff);
        tabAi.setTypeface(null, Typeface.BOLD);
        tabHuman.setTypeface(null, Typeface.NORMAL);
        lineAi.setVisibility(View.VISIBLE);
        lineHuman.setVisibility(View.INVISIBLE);
        updateBottomInputBarVisibility();
    }

    private void onHumanTabSelected(TextView tabHuman, int colorOn, TextView tabAi, int colorOff,
                                    View lineHuman, View lineAi, View v) {
        // Does nothing if already on the human tab. Entering it always starts on the
        // customer-service list, with no dialog open, and reloads the user id, unread count,
        // agents and sessions.
        if (humanTabSelected) {
            return;
        }
        humanTabSelected = true;
        humanShowSessions = false;
        scrollView.setVisibility(View.GONE);
        humanChatRoot.setVisibility(View.VISIBLE);
        if (aiFeatureBar != null) {
            aiFeatureBar.setVisibility(View.GONE);
        }
        if (tvAiDisclaimer != null) {
            tvAiDisclaimer.setVisibility(View.GONE);
        }
        if (bottomBarWrapper != null) {
            bottomBarWrapper.setElevation(0f);
            bottomBarWrapper.setBackgroundColor(Color.WHITE);
        }
        applyAiChatPageBackgroundForTab(true);
        tabHuman.setTextColor(colorOn);
        tabAi.setTextColor(colorOff);
        tabHuman.setTypeface(null, Typeface.BOLD);
        tabAi.setTypeface(null, Typeface.NORMAL);
        lineHuman.setVisibility(View.VISIBLE);
        lineAi.setVisibility(View.INVISIBLE);
        if (viewModel != null) {
            viewModel.ensureHumanMyUserId();
            viewModel.refreshHumanUnread();
            viewModel.closeHumanDialog();
            viewModel.loadCustomerServiceList(true);
            viewModel.loadHumanSessions(true);
        }
        updateHumanLayerVisibility();
    }

    /**
     * Opening a session passes both its id and the full session model so the view model can set
     * the title and peer details without another lookup.
     */
    private void onHumanSessionClick(DialogSessionModel session) {
        if (viewModel != null) {
            viewModel.openHumanDialog(session.getDialogId(), session);
        }
    }

    private void refreshHumanSessions() {
        if (viewModel != null) {
            viewModel.loadHumanSessions(true);
        }
    }

    /**
     * Pull-to-refresh in an open dialog reloads from the newest page (refresh true, older false).
     */
    private void refreshHumanMessages() {
        if (viewModel != null) {
            viewModel.loadHumanMessages(true, false);
        }
    }

    private void onReadAllHumanClick(View v) {
        if (viewModel != null) {
            viewModel.readAllHumanNotifications();
        }
    }

    /**
     * Going back from a dialog closes it, then reloads sessions and unread counts so the lists
     * reflect messages read in that dialog.
     */
    private void onHumanBackClick(View v) {
        if (viewModel != null) {
            viewModel.closeHumanDialog();
            viewModel.loadHumanSessions(true);
            viewModel.refreshHumanUnread();
        }
    }

    private void onHumanDeleteClick(View v) {
        if (viewModel == null) {
            return;
        }
        // The dialog id is captured when the delete button is tapped, so the confirmation deletes
        // that dialog even if the active one changes while the prompt is open.
        String did = viewModel.humanActiveDialogId.getValue();
        if (!DialogIdUtils.isValidDialogId(did)) {
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle("删除会话")
                .setMessage("确定删除该会话？")
                .setPositiveButton("删除", (d, w) -> viewModel.deleteHumanDialog(did))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Speaks the text only when the view model already holds cached speech credentials; otherwise
     * a toast asks the user to retry. Playback errors are shown as toasts, and completion needs no
     * action.
     */
    private void onPlayTtsText(String text) {
        if (text == null || text.isEmpty() || viewModel == null) {
            return;
        }
        TencentSpeechCredentials credentials = viewModel.getCachedTencentSpeechCredentials();
        if (credentials == null) {
            Toast.makeText(requireContext(), "语音凭证未就绪，请重试按住说话", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tencentTtsPlayer != null) {
            tencentTtsPlayer.speak(text, credentials, new TencentTtsPlayer.Callback() {
                @Override
                public void onError(@NonNull String message) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onDone() {
                }
            });
        }
    }

    private boolean humanLoadingOlder;

    /**
     * Both SEND and DONE count as send, since keyboards differ in which action they report for a
     * single-line field.
     */
    private static boolean isImeSendAction(int actionId) {
        return actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE;
    }

    /**
     * Leaves voice mode: the plus panel closes, the text field returns, the send/mic choice is
     * recomputed from the current text, and the keyboard is requested on the next loop turn once
     * focus has been taken.
     */
    private void onKeyboardToggleClick(View btnHoldTalk, EditText etInput, View ivGrid, View v) {
        if (plusPanelRoot != null) {
            hidePlusPanel(plusPanelRoot);
        }
        btnHoldTalk.setVisibility(View.GONE);
        etInput.setVisibility(View.VISIBLE);
        ivGrid.setVisibility(View.GONE);
        syncSendAndMicVisibility();
        etInput.requestFocus();
        etInput.post(() -> showSoftInput(etInput));
    }

    private void showSoftInput(EditText editText) {
        if (getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Enters voice mode: the keyboard is hidden and focus dropped first, then the text field, send
     * button and mic are hidden while the hold-to-talk button and keyboard toggle are shown.
     */
    private void onVoiceToggleClick(EditText etInput, View btnSend, View ivVoice, View btnHoldTalk, View ivGrid, View v) {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && etInput.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
            }
        }
        etInput.clearFocus();
        etInput.setVisibility(View.GONE);
        if (btnSend != null) {
            btnSend.setVisibility(View.GONE);
        }
        ivVoice.setVisibility(View.GONE);
        btnHoldTalk.setVisibility(View.VISIBLE);
        ivGrid.setVisibility(View.VISIBLE);
    }

    private void onPlusClick(View plusPanel, EditText etInput, View v) {
        // Toggles the panel. Opening it hides the keyboard only when the text field is visible,
        // refreshes the album-permission views, and adds the transparent mask that closes the
        // panel on an outside tap.
        boolean showing = plusPanel.getVisibility() == View.VISIBLE;
        if (showing) {
            plusPanel.setVisibility(View.GONE);
            hidePlusPanelDismissMask();
            return;
        }
        if (etInput != null && etInput.getVisibility() == View.VISIBLE && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && etInput.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
            }
            etInput.clearFocus();
        }
        updateAlbumPermissionViews(plusPanel);
        plusPanel.setVisibility(View.VISIBLE);
        showPlusPanelDismissMask(plusPanel);
    }

    /**
     * Each panel entry closes the panel first; camera, album and settings then start their action,
     * while the file and call entries only close the panel.
     */
    private void onPanelCameraClick(View plusPanel, View v) {
        hidePlusPanel(plusPanel);
        openCamera();
    }

    private void onPanelAlbumClick(View plusPanel, View v) {
        hidePlusPanel(plusPanel);
        openAlbum();
    }

    private void onPanelFileClick(View plusPanel, View v) {
        hidePlusPanel(plusPanel);
    }

    private void onPanelCallClick(View plusPanel, View v) {
        hidePlusPanel(plusPanel);
    }

    private void onPanelSettingsClick(View plusPanel, View v) {
        hidePlusPanel(plusPanel);
        openAppSettings();
    }

    /**
     * Blue background and content mean release to send, red means release to cancel; exactly one
     * of the two content views is visible.
     */
    private void setVoiceOverlayState(View overlayRoot, View blue, View red, boolean cancelZone) {
        if (overlayRoot == null) {
            return;
        }
        overlayRoot.setBackgroundResource(cancelZone ? R.drawable.bg_voice_overlay_red : R.drawable.bg_voice_overlay_blue);
        if (blue != null) {
            blue.setVisibility(cancelZone ? View.GONE : View.VISIBLE);
        }
        if (red != null) {
            red.setVisibility(cancelZone ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 点空白区域关闭 Plus 面板：在 Fragment 根布局上覆盖一层仅占「聊天区域」的 mask（不含输入栏）。
     */
    private void showPlusPanelDismissMask(View plusPanel) {
        // The mask is reused: it is detached from any previous parent, added full-size at the top
        // of the root, then shortened after layout so it never covers the input bar.
        if (getView() == null) {
            return;
        }
        ViewGroup root = (ViewGroup) getView();
        if (plusPanelDismissMask == null) {
            // The mask is created once and reused. Its click listener hides the panel of the
            // current view.
            plusPanelDismissMask = new View(requireContext());
            plusPanelDismissMask.setBackgroundColor(Color.TRANSPARENT);
            plusPanelDismissMask.setOnClickListener(v -> {
                if (plusPanelRoot != null) {
                    plusPanelRoot.setVisibility(View.GONE);
                    hidePlusPanelDismissMask();
                }
            });
        }
        if (plusPanelDismissMask.getParent() != null) {
            ((ViewGroup) plusPanelDismissMask.getParent()).removeView(plusPanelDismissMask);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP;
        root.addView(plusPanelDismissMask, lp);
        final ViewGroup fRoot = root;
        final FrameLayout.LayoutParams fLp = lp;
        fRoot.post(() -> layoutPlusPanelMask(fRoot, fLp));
    }

    /**
     * mask 只覆盖到 bottom_bar_wrapper 顶边以上。
     */
    private void layoutPlusPanelMask(ViewGroup root, FrameLayout.LayoutParams lp) {
        // The mask height becomes the bottom bar's top edge, for example 1620 px when the bar
        // starts there. It is skipped if the mask was removed before this posted call ran.
        View bottomWrapper = root.findViewById(R.id.bottom_bar_wrapper);
        if (bottomWrapper == null || plusPanelDismissMask.getParent() != root) {
            return;
        }
        lp.height = bottomWrapper.getTop();
        plusPanelDismissMask.setLayoutParams(lp);
    }

    private void hidePlusPanelDismissMask() {
        // Removes the mask only when it is attached; a mask that was never created or already
        // removed is left as it is.
        if (plusPanelDismissMask != null && plusPanelDismissMask.getParent() instanceof ViewGroup) {
            ((ViewGroup) plusPanelDismissMask.getParent()).removeView(plusPanelDismissMask);
        }
    }

    private void hidePlusPanel(View plusPanel) {
        if (plusPanel != null) {
            plusPanel.setVisibility(View.GONE);
        }
        hidePlusPanelDismissMask();
    }

    /**
     * The hint and settings button appear together only when image-read permission is missing, and
     * both are hidden once it is granted.
     */
    private void updateAlbumPermissionViews(View plusPanel) {
        if (plusPanel == null) {
            return;
        }
        View hint = plusPanel.findViewById(R.id.tv_album_hint);
        View btnSettings = plusPanel.findViewById(R.id.btn_set_album_permission);
        boolean hasPermission = hasAlbumPermission();
        if (hint != null) {
            hint.setVisibility(hasPermission ? View.GONE : View.VISIBLE);
        }
        if (btnSettings != null) {
            btnSettings.setVisibility(hasPermission ? View.GONE : View.VISIBLE);
        }
    }

    private boolean hasAlbumPermission() {
        if (getContext() == null) {
            return false;
        }
        // On API 33 (TIRAMISU) and later the image-specific media permission is checked; earlier
        // releases use the general external storage read permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** 检查相机权限：通过则直接拍照并发送；未授权则系统弹窗，用户同意后直接拍照并发送，拒绝则 Toast 提示 */
    private void openCamera() {
        if (getContext() == null) {
            // When permission is already granted the capture starts at once; otherwise the result
            // callback starts it after a grant or shows a toast after a denial.
            return;
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            launchCameraCapture();
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    private void openAlbum() {
        albumPickLauncher.launch("image/*");
    }

    /** 读取所选图片并交给 VM 上传，读取失败会吐司 */
    private void handlePickedImageUri(@Nullable Uri uri) {
        // The whole image is read into memory and sent as a form part named "file", always
        // labelled image.jpg and image/jpeg whatever the real format. The current input text goes
        // along as a caption, and humanTabSelected tells the view model which chat the image
        // belongs to.
        if (uri == null || viewModel == null || getContext() == null) {
            return;
        }
        try {
            byte[] data = readAllBytes(uri);
            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    "file", "image.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), data));
            String caption = aiInputEditText != null && aiInputEditText.getText() != null
                    ? aiInputEditText.getText().toString() : "";
            viewModel.uploadAiChatImage(part, humanTabSelected, caption);
        } catch (IOException e) {
            Toast.makeText(requireContext(), "读取图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    private byte[] readAllBytes(@NonNull Uri uri) throws IOException {
        // Both streams are closed by try-with-resources, and a null stream is skipped on close, so
        // the explicit null check is what turns a missing stream into an IOException.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             ByteArrayOutputStream bo = new ByteArrayOutputStream()) {
            if (in == null) {
                throw new IOException("openInputStream null");
            }
            byte[] block = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1 at end of stream; a 20 000-byte
            // image takes three reads of 8192, 8192 and 3616 bytes.
            while ((n = in.read(block)) > 0) {
                bo.write(block, 0, n);
            }
            return bo.toByteArray();
        }
    }

    private void openAppSettings() {
        // Opens this app's system details page; a failure to start it, for example when no
        // activity can handle the intent, is ignored.
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /** 追加用户气泡（文字和/或图片） */
    private void appendUserBubblePayload(@Nullable AiUserBubblePayload p) {
        if (messagesContainer == null || p == null) {
            return;
        }
        // A payload with neither text nor image URL adds no row; otherwise the image and text
        // views are shown or hidden on their own, so an image-only bubble has no empty text area.
        boolean hasText = !TextUtils.isEmpty(p.text);
        boolean hasImage = !TextUtils.isEmpty(p.imageUrl);
        if (!hasText && !hasImage) {
            return;
        }
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_chat_bubble_user, messagesContainer, false);
        TextView tv = row.findViewById(R.id.tv_content);
        ImageView iv = row.findViewById(R.id.iv_user_image);
        if (iv != null) {
            if (hasImage) {
                iv.setVisibility(View.VISIBLE);
                Glide.with(iv).load(p.imageUrl).into(iv);
            } else {
                iv.setVisibility(View.GONE);
            }
        }
        if (tv != null) {
            if (hasText) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(p.text);
            } else {
                tv.setVisibility(View.GONE);
            }
        }
        messagesContainer.addView(row);
    }

    /**
     * Adds a complete AI reply in one step, unlike the streamed path; it is skipped for null or
     * empty text and tagged with the prompt that produced it.
     */
    private void appendAiBubble(String text) {
        if (messagesContainer == null || TextUtils.isEmpty(text)) {
            return;
        }
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_chat_bubble_ai, messagesContainer, false);
        TextView tv = row.findViewById(R.id.tv_content);
        if (tv != null) {
            tv.setText(text);
        }
        attachRegenerateTags(row);
        messagesContainer.addView(row);
        showRegenerateForAiRow(row);
    }

    private void bindAiProductCard(@NonNull View card, @NonNull AiChatProductItem item) {
        ImageView iv = card.findViewById(R.id.iv_ai_product);
        TextView tvTag = card.findViewById(R.id.tv_ai_product_tag);
        TextView tvTitle = card.findViewById(R.id.tv_ai_product_title);
        TextView tvSpec = card.findViewById(R.id.tv_ai_product_spec);
        TextView tvPrice = card.findViewById(R.id.tv_ai_product_price);
        TextView tvOrigin = card.findViewById(R.id.tv_ai_product_origin);
        View btnGo = card.findViewById(R.id.btn_ai_product_go);
        if (tvTag != null) {
            tvTag.setText(item.tag == null ? "" : item.tag);
        }
        if (tvTitle != null) {
            tvTitle.setText(item.title);
        }
        if (tvSpec != null) {
            if (!TextUtils.isEmpty(item.spec)) {
                tvSpec.setVisibility(View.VISIBLE);
                tvSpec.setText(item.spec);
            } else {
                tvSpec.setVisibility(View.GONE);
            }
        }
        if (tvPrice != null) {
            // Prices are rounded to whole yuan with %.0f (half up), so 199.5 shows "¥200"; zero or
            // negative prices show a dash.
            if (item.price > 0) {
                tvPrice.setText(String.format(java.util.Locale.CHINA, "¥%.0f", item.price));
            } else {
                tvPrice.setText("¥—");
            }
        }
        if (tvOrigin != null) {
            // The original price appears only above a tiny epsilon, so a 0.0 from missing data
            // hides it, and it is drawn with strike-through.
            if (item.originPrice > 1e-6) {
                tvOrigin.setVisibility(View.VISIBLE);
                tvOrigin.setText(String.format(java.util.Locale.CHINA, "¥%.0f", item.originPrice));
                tvOrigin.setPaintFlags(tvOrigin.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvOrigin.setVisibility(View.GONE);
            }
        }
        if (iv != null) {
            if (!TextUtils.isEmpty(item.imageUrl)) {
                Glide.with(iv).load(item.imageUrl).into(iv);
            } else {
                // Clears the image when there is no URL so the card shows no picture rather than a
                // leftover one.
                iv.setImageDrawable(null);
            }
        }
        // The whole card and its go button share one listener that opens the product detail.
        View.OnClickListener go = v -> openAiProductDetail(item);
        card.setOnClickListener(go);
        if (btnGo != null) {
            btnGo.setOnClickListener(go);
        }
    }

    private void openAiProductDetail(@NonNull AiChatProductItem item) {
        // Needs a resolved goods id, otherwise a toast is shown. The title and default product id
        // are added only when present, under the extra keys the detail screen reads.
        String gid = item.resolveGoodsId();
        if (TextUtils.isEmpty(gid)) {
            Toast.makeText(requireContext(), "暂无商品链接", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
        intent.putExtra("DataIdKey", gid);
        if (!TextUtils.isEmpty(item.title)) {
            intent.putExtra("DataNameKey", item.title);
        }
        String pid = item.resolveDefaultProdId();
        if (!TextUtils.isEmpty(pid)) {
            intent.putExtra("defaultProdId", pid);
        }
        startActivity(intent);
    }

    private void bindAiLoginAction(@NonNull View row, @Nullable String action) {
        LinearLayout ll = row.findViewById(R.id.ll_login_action);
        View btn = row.findViewById(R.id.btn_ai_login);
        if (ll == null) {
            return;
        }
        // The login row appears only for the exact action "login"; any other value, including
        // null, hides it.
        if ("login".equals(action)) {
            ll.setVisibility(View.VISIBLE);
            if (btn != null) {
                btn.setOnClickListener(v -> startActivity(new Intent(requireContext(), LoginActivity.class)));
            }
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    private void bindAiOrderCard(@NonNull View row, @Nullable String action, @Nullable AiChatOrderInfo order) {
        LinearLayout ll = row.findViewById(R.id.ll_ai_order);
        if (ll == null) {
            return;
        }
        // The container is emptied first so binding the same row again does not stack a second
        // order card.
        ll.removeAllViews();
        // The card is shown only for the action "order_success" with order details present;
        // otherwise the container is hidden.
        if (!"order_success".equals(action) || order == null) {
            ll.setVisibility(View.GONE);
            return;
        }
        ll.setVisibility(View.VISIBLE);
        View card = LayoutInflater.from(getContext()).inflate(R.layout.item_ai_chat_order_card, ll, false);
        ImageView iv = card.findViewById(R.id.iv_ai_order);
        TextView tvName = card.findViewById(R.id.tv_ai_order_name);
        TextView tvSpec = card.findViewById(R.id.tv_ai_order_spec);
        TextView tvPrice = card.findViewById(R.id.tv_ai_order_price);
        TextView tvQty = card.findViewById(R.id.tv_ai_order_qty);
        TextView btnComplete = card.findViewById(R.id.btn_ai_order_complete);
        if (tvName != null) {
            tvName.setText(!TextUtils.isEmpty(order.goodsName) ? order.goodsName : "商品名称");
        }
        if (tvSpec != null) {
            if (!TextUtils.isEmpty(order.productName)) {
                tvSpec.setVisibility(View.VISIBLE);
                tvSpec.setText(order.productName);
            } else {
                tvSpec.setVisibility(View.GONE);
            }
        }
        if (tvPrice != null) {
            // Prices above the epsilon are rounded to whole yuan, and anything else shows "¥0".
            if (order.productPrice > 1e-6) {
                tvPrice.setText(String.format(java.util.Locale.CHINA, "¥%.0f", order.productPrice));
            } else {
                tvPrice.setText("¥0");
            }
        }
        if (tvQty != null) {
            tvQty.setText("x" + order.number);
        }
        if (iv != null && !TextUtils.isEmpty(order.picUrl)) {
            Glide.with(iv).load(order.picUrl).into(iv);
        }
        if (btnComplete != null) {
            btnComplete.setOnClickListener(v -> openAiOrderCheckout(order));
        }
        ll.addView(card);
    }

    private void openAiOrderCheckout(@NonNull AiChatOrderInfo order) {
        // Both ids are required. The order's dataId travels as "cart_ids" and its goodsId as
        // "dataIds", the extra names the checkout screen expects.
        if (TextUtils.isEmpty(order.dataId) || TextUtils.isEmpty(order.goodsId)) {
            Toast.makeText(requireContext(), "参数缺失", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), CheckoutListActivity.class);
        intent.putExtra("cart_ids", order.dataId);
        intent.putExtra("dataIds", order.goodsId);
        startActivity(intent);
    }

    private void onAiStreamUi(AIStreamUiEvent event) {
        if (event == null || messagesContainer == null) {
            return;
        }
        // One streamed reply moves through START, any number of APPEND chunks, then END or FAIL;
        // the two streaming fields link the events to the same bubble row.
        switch (event.kind) {
            case START:
                // Dropping the old text reference first means a new row is always created, even if
                // a previous stream never ended.
                streamingAiTextView = null;
                beginStreamingAiBubble();
                break;
            case APPEND:
                if (!TextUtils.isEmpty(event.text)) {
                    appendStreamingAiDelta(event.text);
                }
                break;
            case END:
                streamingAiTextView = null;
                if (lastStreamingAiRow != null) {
                    // At the end the full reply text is parsed once: structured parts become
                    // product cards and login/order actions, image URLs are pulled out of the
                    // remaining text, and the streamed raw text in the bubble is replaced by the
                    // cleaned display text.
                    AiStructuredReplyParser.Parsed parsed = AiStructuredReplyParser.parse(event.text);
                    AiReplyImageExtractor.Result extracted = AiReplyImageExtractor.extract(parsed.structuralText);
                    TextView tv = lastStreamingAiRow.findViewById(R.id.tv_content);
                    if (tv != null) {
                        tv.setText(extracted.displayText);
                    }
                    LinearLayout imgs = lastStreamingAiRow.findViewById(R.id.ll_ai_images);
                    if (imgs != null) {
                        imgs.removeAllViews();
                        if (!extracted.imageUrls.isEmpty()) {
                            imgs.setVisibility(View.VISIBLE);
                            // Images are limited to 260 dp wide, for example 780 px at density
                            // 3.0, and keep their aspect ratio through adjustViewBounds.
                            int maxW = (int) (260 * getResources().getDisplayMetrics().density);
                            for (String url : extracted.imageUrls) {
                                ImageView iv = new ImageView(getContext());
                                iv.setAdjustViewBounds(true);
                                iv.setMaxWidth(maxW);
                                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                Glide.with(iv).load(url).into(iv);
                                imgs.addView(iv);
                            }
                        } else {
                            imgs.setVisibility(View.GONE);
                        }
                    }
                    LinearLayout prods = lastStreamingAiRow.findViewById(R.id.ll_ai_products);
                    if (prods != null) {
                        prods.removeAllViews();
                        List<AiChatProductItem> products = parsed.products;
                        if (products != null && !products.isEmpty()) {
                            prods.setVisibility(View.VISIBLE);
                            for (AiChatProductItem item : parsed.products) {
                                View card = LayoutInflater.from(getContext())
                                        .inflate(R.layout.item_ai_chat_product_card, prods, false);
                                bindAiProductCard(card, item);
                                prods.addView(card);
                            }
                        } else {
                            prods.setVisibility(View.GONE);
                        }
                    }
                    bindAiLoginAction(lastStreamingAiRow, parsed.action);
                    bindAiOrderCard(lastStreamingAiRow, parsed.action, parsed.order);
                    showRegenerateForAiRow(lastStreamingAiRow);
                    // Cleared so later events cannot change a finished row; without a START row,
                    // END only scrolls.
                    lastStreamingAiRow = null;
                }
                scrollMessagesToBottom();
                break;
            case FAIL:
                // A failure before any chunk arrived still gets its own bubble, so the error text
                // always appears in the list.
                if (streamingAiTextView == null) {
                    beginStreamingAiBubble();
                }
                String reason = event.text == null ? "请求失败" : event.text;
                streamingAiTextView.setText("回复失败：" + reason);
                streamingAiTextView = null;
                if (lastStreamingAiRow != null) {
                    showRegenerateForAiRow(lastStreamingAiRow);
                    lastStreamingAiRow = null;
                }
                scrollMessagesToBottom();
                break;
            default:
                break;
        }
    }

    private void showRegenerateForAiRow(@Nullable View aiRow) {
        // 不显示「重新生成」按钮
    }

    /**
     * 在 AI 行上挂标签，记录本轮发送的 prompt 与 appId。
     */
    private void attachRegenerateTags(@NonNull View row) {
        if (viewModel == null) {
            return;
        }
        // The prompt and app id that the view model last sent are stored on the row, with an empty
        // prompt or a fixed fallback id when either is null.
        String prompt = viewModel.lastOutgoingPrompt;
        String appId = viewModel.lastOutgoingAppId;
        row.setTag(R.id.tag_ai_regenerate_prompt, prompt == null ? "" : prompt);
        row.setTag(R.id.tag_ai_regenerate_app_id, appId == null ? "YOUR_AI_APP_ID" : appId);
    }

    private void scrollMessagesToBottom() {
        if (scrollView == null) {
            return;
        }
        // Drops any pending debounced scroll, then scrolls once after the next layout pass and
        // again one pass later, because bubble heights such as loaded images can still grow after
        // the first pass.
        scrollView.removeCallbacks(aiChatDeferredScrollRunnable);
        scrollView.post(() -> {
            applyAiChatScrollToBottom();
            // 再 post 一轮，等布局高度更新后再滚一次
            if (scrollView != null) {
                scrollView.post(() -> applyAiChatScrollToBottom());
            }
        });
    }

    /**
     * 每个流式块到达时调用，延迟后滚动到当前内容底部。
     */
    private void scheduleAiChatScrollToBottom() {
        // Debounces scrolling while chunks arrive: each call restarts a 36 ms timer, so a burst of
        // chunks within that window causes a single scroll.
        if (scrollView == null) {
            return;
        }
        scrollView.removeCallbacks(aiChatDeferredScrollRunnable);
        scrollView.postDelayed(aiChatDeferredScrollRunnable, 36);
    }

    private void applyAiChatScrollToBottom() {
        if (scrollView == null) {
            return;
        }
        // The target is content height minus viewport height, clamped at zero. Content of 3000 px
        // in an 1800 px viewport scrolls to 1200; content shorter than the viewport stays at 0. A
        // viewport height below 1 means layout has not happened yet.
        final View inner = scrollView.getChildAt(0);
        if (inner == null) {
            return;
        }
        final int vh = scrollView.getHeight();
        if (vh < 1) {
            return;
        }
        final int target = Math.max(0, inner.getHeight() - vh);
        scrollView.scrollTo(0, target);
    }

    /** 消息加载后滚到最底，便于从最新消息开始看 */
    private void scrollHumanMessagesListToBottom() {
        if (rvHumanMessages == null || humanMsgLayoutManager == null || viewModel == null) {
            return;
        }
        // Two posted steps: scrollToPosition brings the last message on screen, then the second
        // step scrolls by however much it still sticks out. With a 1000 px list, 20 px bottom
        // padding and the item's bottom at 1150, it scrolls 170 px more.
        int last = viewModel.humanMessageList.size() - 1;
        if (last < 0) {
            return;
        }
        rvHumanMessages.post(() -> {
            humanMsgLayoutManager.scrollToPosition(last);
            rvHumanMessages.post(() -> {
                if (rvHumanMessages == null || humanMsgLayoutManager == null) {
                    return;
                }
                View v = humanMsgLayoutManager.findViewByPosition(last);
                if (v == null) {
                    return;
                }
                int visibleBottom = rvHumanMessages.getHeight() - rvHumanMessages.getPaddingBottom();
                int extra = v.getBottom() - visibleBottom;
                if (extra > 0) {
                    rvHumanMessages.scrollBy(0, extra);
                }
            });
        });
    }

    /**
     * 开始接收本轮 AI 回复时新建一行空气泡，并绑定正文 TextView。
     */
    private void beginStreamingAiBubble() {
        // The new row starts with empty text and hidden image and product containers, becomes the
        // target of later chunks and the row finished at END, and is tagged with the current
        // prompt.
        if (messagesContainer == null || getContext() == null) {
            return;
        }
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_chat_bubble_ai, messagesContainer, false);
        TextView tv = row.findViewById(R.id.tv_content);
        LinearLayout imgs = row.findViewById(R.id.ll_ai_images);
        if (imgs != null) {
            imgs.removeAllViews();
            imgs.setVisibility(View.GONE);
        }
        LinearLayout prods = row.findViewById(R.id.ll_ai_products);
        if (prods != null) {
            prods.removeAllViews();
            prods.setVisibility(View.GONE);
        }
        if (tv != null) {
            tv.setText("");
            streamingAiTextView = tv;
        }
        lastStreamingAiRow = row;
        attachRegenerateTags(row);
        View btnReg = row.findViewById(R.id.btn_regenerate);
        if (btnReg != null) {
            btnReg.setVisibility(View.GONE);
        }
        messagesContainer.addView(row);
        scrollMessagesToBottom();
    }

    /**
     * 在当前流式气泡尾部追加一段文本（SSE delta）。
     */
    private void appendStreamingAiDelta(String delta) {
        if (TextUtils.isEmpty(delta)) {
            return;
        }
        // A chunk that arrives without a START still gets a bubble. Each chunk is added by
        // rebuilding the whole text and setting it again, then a debounced scroll follows.
        if (streamingAiTextView == null) {
            beginStreamingAiBubble();
        }
        if (streamingAiTextView != null) {
            CharSequence cur = streamingAiTextView.getText();
            String s = (cur != null ? cur.toString() : "") + delta;
            streamingAiTextView.setText(s);
        }
        scheduleAiChatScrollToBottom();
    }

    /**
     * The human tab uses plain white, the AI tab the gradient drawable.
     */
    private void applyAiChatPageBackgroundForTab(boolean humanTab) {
        if (aiChatMainColumn == null) {
            return;
        }
        if (humanTab) {
            aiChatMainColumn.setBackgroundColor(Color.WHITE);
        } else {
            aiChatMainColumn.setBackgroundResource(R.drawable.bg_ai_chat_gradient);
        }
    }

    /** 私信 Tab 未进入会话时隐藏输入栏，否则显示；AI Tab 额外显示功能栏与免责声明 */
    private void updateBottomInputBarVisibility() {
        if (bottomBarWrapper == null || viewModel == null) {
            return;
        }
        // With the bar hidden, the plus panel is closed and the keyboard dismissed first, so
        // neither is left floating over the lists.
        boolean hideBar = humanTabSelected
                && !DialogIdUtils.isValidDialogId(viewModel.humanActiveDialogId.getValue());
        if (hideBar) {
            if (plusPanelRoot != null) {
                hidePlusPanel(plusPanelRoot);
            }
            if (aiInputEditText != null) {
                aiInputEditText.clearFocus();
                Context ctx = getContext();
                if (ctx != null) {
                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && aiInputEditText.getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(aiInputEditText.getWindowToken(), 0);
                    }
                }
            }
            bottomBarWrapper.setVisibility(View.GONE);
            return;
        }
        bottomBarWrapper.setVisibility(View.VISIBLE);
        // When the bar is shown, the AI feature bar and disclaimer appear only on the AI tab.
        int aiOnly = humanTabSelected ? View.GONE : View.VISIBLE;
        if (aiFeatureBar != null) {
            aiFeatureBar.setVisibility(aiOnly);
        }
        if (tvAiDisclaimer != null) {
            tvAiDisclaimer.setVisibility(aiOnly);
        }
    }

    private void updateHumanLayerVisibility() {
        if (humanCsSwipe == null || humanSessionSwipe == null || humanChatPanel == null || viewModel == null) {
            return;
        }
        // Three states: an open dialog shows only the chat panel; otherwise humanShowSessions
        // chooses between the session list and the customer-service list. The input bar is then
        // updated, since it depends on the same dialog id.
        if (DialogIdUtils.isValidDialogId(viewModel.humanActiveDialogId.getValue())) {
            humanCsSwipe.setVisibility(View.GONE);
            humanSessionSwipe.setVisibility(View.GONE);
            humanChatPanel.setVisibility(View.VISIBLE);
        } else {
            humanChatPanel.setVisibility(View.GONE);
            if (humanShowSessions) {
                humanCsSwipe.setVisibility(View.GONE);
                humanSessionSwipe.setVisibility(View.VISIBLE);
            } else {
                humanCsSwipe.setVisibility(View.VISIBLE);
                humanSessionSwipe.setVisibility(View.GONE);
            }
        }
        updateBottomInputBarVisibility();
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view, so its property callback is removed here, otherwise it
        // would keep the destroyed EditText reachable. clear() rather than dispose() leaves the
        // composite usable when the view is recreated, and the recorder and TTS player are stopped
        // because they belong to the fragment, not the view.
        if (scrollView != null) {
            scrollView.removeCallbacks(aiChatDeferredScrollRunnable);
        }
        clearBottomBarImeInsetsListener(binding != null ? binding.getRoot() : null);
        resetAiChatImePadding();
        bottomBarWrapper = null;
        aiFeatureBar = null;
        tvAiDisclaimer = null;
        aiChatMainColumn = null;
        btnAiSendView = null;
        ivVoiceView = null;
        plusPanelRoot = null;
        if (viewModel != null && inputContentPropertyCallback != null) {
            viewModel.inputContent.removeOnPropertyChangedCallback(inputContentPropertyCallback);
        }
        inputContentPropertyCallback = null;
        if (aiInputEditText != null && aiInputTextWatcher != null) {
            aiInputEditText.removeTextChangedListener(aiInputTextWatcher);
        }
        aiInputTextWatcher = null;
        aiInputEditText = null;
        asrDisposable.clear();
        if (asrRecorderHelper != null) {
            asrRecorderHelper.cancel();
        }
        if (tencentTtsPlayer != null) {
            tencentTtsPlayer.stop();
        }
        super.onDestroyView();
    }

    /** 有加速度计则监听摇一摇，否则直接请求抽签 */
    private void startFortuneShakeFlow() {
        Context ctx = getContext();
        if (ctx == null || viewModel == null) {
            return;
        }
        // The sensor manager and accelerometer are looked up once and cached; a device without an
        // accelerometer skips shaking and requests a fortune straight away.
        if (fortuneSensorManager == null) {
            fortuneSensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
        }
        if (fortuneSensorManager != null && fortuneAccelerometer == null) {
            fortuneAccelerometer = fortuneSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (fortuneAccelerometer == null) {
            Toast.makeText(ctx, "设备无加速度计，直接为您抽签", Toast.LENGTH_SHORT).show();
            viewModel.requestFortuneShake();
            return;
        }
        Toast.makeText(ctx, "请摇动手机求签", Toast.LENGTH_SHORT).show();
        startFortuneShakeListen();
    }

    private void startFortuneShakeListen() {
        // Does nothing if the sensor is missing or listening is already on. Any earlier timeout is
        // replaced before the new 15 s one is posted and the listener registered at game rate.
        if (fortuneSensorManager == null || fortuneAccelerometer == null || fortuneShakeListening) {
            return;
        }
        fortuneShakeListening = true;
        lastFortuneShakeTs = 0L;
        if (fortuneShakeTimeoutRunnable != null) {
            fortuneShakeHandler.removeCallbacks(fortuneShakeTimeoutRunnable);
        }
        fortuneShakeTimeoutRunnable = () -> {
            if (!fortuneShakeListening) {
                return;
            }
            stopFortuneShakeListen();
            if (getContext() != null) {
                Toast.makeText(getContext(), "超时未摇动，可再点一次「摇一摇求签」", Toast.LENGTH_SHORT).show();
            }
        };
        fortuneShakeHandler.postDelayed(fortuneShakeTimeoutRunnable, FORTUNE_SHAKE_TIMEOUT_MS);
        fortuneSensorManager.registerListener(fortuneShakeListener, fortuneAccelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    private void stopFortuneShakeListen() {
        // Can be called more than once, as from onPause, the timeout and the sensor callback: the
        // timeout is always cancelled, and the listener is unregistered only while listening is
        // on.
        if (fortuneShakeTimeoutRunnable != null) {
            fortuneShakeHandler.removeCallbacks(fortuneShakeTimeoutRunnable);
        }
        if (fortuneSensorManager != null && fortuneShakeListening) {
            fortuneSensorManager.unregisterListener(fortuneShakeListener);
            fortuneShakeListening = false;
        }
    }

    private void showZodiacPickDialog() {
        if (getContext() == null || viewModel == null) {
            return;
        }
        // The picker sends the chosen label to the view model, whose result comes back through
        // zodiacGuardianLoaded.
        new AlertDialog.Builder(requireContext())
                .setTitle("选择生肖")
                .setItems(ZODIAC_LABELS, (d, which) -> viewModel.requestZodiacGuardian(ZODIAC_LABELS[which]))
                .show();
    }

    private void showFortuneStickDialog(AiFortuneStickResult result) {
        if (result == null || getContext() == null || viewModel == null) {
            return;
        }
        // The message is built as title, a luck line, a blank line, each non-null poem line, then
        // the hint; null fields are left out, and a null luck leaves the luck line empty. The
        // positive button sends a follow-up prompt built from the same result to the AI chat.
        StringBuilder sb = new StringBuilder();
        if (result.title != null) {
            sb.append(result.title).append("\n");
        }
        sb.append("吉凶：");
        sb.append(result.luck == null ? "" : result.luck);
        sb.append("\n\n");
        if (result.poemLines != null) {
            for (String line : result.poemLines) {
                if (line != null) {
                    sb.append(line).append("\n");
                }
            }
        }
        if (result.hint != null && !result.hint.isEmpty()) {
            sb.append("\n").append(result.hint);
        }
        new AlertDialog.Builder(requireContext())
                .setTitle("求签结果")
                .setMessage(sb.toString())
                .setNegativeButton("关闭", null)
                .setPositiveButton("请福神详解",
                        (d, w) -> viewModel.sendAiFeaturePrompt(AIChatViewModel.buildFortuneExplainPrompt(result)))
                .show();
    }

    private void showZodiacGuardianDialog(AiZodiacGuardianResult result) {
        if (result == null || getContext() == null || viewModel == null) {
            return;
        }
        // Guardian name and summary are joined with a blank line, each left out when null; the
        // positive button starts an AI conversation with a prompt built from the result.
        StringBuilder sb = new StringBuilder();
        if (result.guardianName != null) {
            sb.append(result.guardianName).append("\n\n");
        }
        if (result.summary != null) {
            sb.append(result.summary);
        }
        new AlertDialog.Builder(requireContext())
                .setTitle("生肖守护神")
                .setMessage(sb.toString())
                .setNegativeButton("关闭", null)
                .setPositiveButton("与守护神对话",
                        (d, w) -> viewModel.sendAiFeaturePrompt(AIChatViewModel.buildGuardianChatPrompt(result)))
                .show();
    }

    /**
     * AI 建议卡片列表，按 {@code styleKey}（为空时用 backgroudCss）选择背景 drawable。
     */
    public static class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.VH> {

        /**
         * Keeps the caller's list reference, so changes the view model makes show up after
         * notifyDataSetChanged; a null list reports zero items.
         */
        private final List<AIConfigModel> list;
        private final OnSuggestionClick click;

        public interface OnSuggestionClick {
            void onClick(AIConfigModel item);
        }

        public SuggestionAdapter(List<AIConfigModel> list, OnSuggestionClick click) {
            this.list = list;
            this.click = click;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAiSuggestionCardBinding b = ItemAiSuggestionCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new VH(b);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            AIConfigModel item = list.get(position);
            holder.binding.setItem(item);
            // The background key is the style key, or the CSS background field when the style key
            // is empty.
            String key = item.getStyleKey();
            if (TextUtils.isEmpty(key)) {
                key = item.getBackgroudCss();
            }
            int bg = resolveCardBg(key);
            holder.binding.getRoot().setBackgroundResource(bg);

            ImageView iv = holder.binding.getRoot().findViewById(R.id.iv_card_icon);
            if (iv != null) {
                String iconUrl = item.getIconUrl();
                if (!TextUtils.isEmpty(iconUrl)) {
                    iv.setVisibility(View.VISIBLE);
                    Context ctx = holder.binding.getRoot().getContext();
                    // Corner radius is 10 dp rounded to the nearest pixel, e.g. 10 × 3.0 + 0.5 =
                    // 30.5, giving 30 px; the icon is center-cropped and then rounded.
                    int r = (int) (10 * ctx.getResources().getDisplayMetrics().density + 0.5f);
                    Glide.with(ctx)
                            .load(iconUrl)
                            .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(r)))
                            .into(iv);
                } else {
                    iv.setVisibility(View.GONE);
                }
            }

            // The item is captured when the row is bound, so a recycled holder always reports the
            // item it currently shows.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (click != null) {
                    click.onClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        private static int resolveCardBg(String key) {
            // Case-insensitive substring match in a fixed order: orange, then blue or sky, then
            // peach, else green. "SkyBlue" becomes "skyblue" and gets blue, "orange-peach" gets
            // orange because orange is tested first, and null or empty gets green.
            if (key == null) {
                key = "";
            }
            key = key.toLowerCase(java.util.Locale.ROOT);
            if (key.contains("orange")) {
                return R.drawable.bg_ai_suggest_card_orange;
            }
            if (key.contains("blue") || key.contains("sky")) {
                return R.drawable.bg_ai_suggest_card_blue;
            }
            if (key.contains("peach")) {
                return R.drawable.bg_ai_suggest_card_peach;
            }
            return R.drawable.bg_ai_suggest_card_green;
        }

        /**
         * Holds the generated binding so onBindViewHolder can set the item and look up the icon
         * without searching again from the item layout.
         */
        public static class VH extends RecyclerView.ViewHolder {
            public final ItemAiSuggestionCardBinding binding;

            public VH(ItemAiSuggestionCardBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
