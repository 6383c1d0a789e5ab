/*
 * Receives push SDK callbacks: transmitted payloads and notification clicks go to
 * PushMessageHandler, a new client ID is uploaded once per user key, and other callbacks only log.
 * A click and its payload can arrive separately, so onNotificationMessageClicked stores the
 * click's taskId and time in static fields and posts a check two seconds later on the main thread.
 * If a payload with that taskId arrives first, onReceiveMessageData claims the click and handles
 * it with the payload; otherwise the delayed check handles it without one. Both sides claim under
 * a lock on the class, so each click is handled once.
 */
package com.bratafen.charter.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bratafen.charter.app.Injection;
import com.bratafen.charter.data.DataRepository;
import com.bratafen.charter.model.params.PushCidRequest;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.mvvm.utils.SPUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

/**
 * 继承 GTIntentService 进行个推消息处理
 */
public class GetuiIntentService extends GTIntentService {

    private static final String TAG = "GetuiPush";
    // 记录通知点击相关的时间和taskId
    private static volatile long lastNotificationClickTime = 0;
    /**
     * Together with lastNotificationClickTime this forms the pending-click marker; it is static so
     * every instance in the process shares it, and whichever path claims it resets both to 0 and
     * null.
     */
    private static volatile String lastClickedTaskId = null;
    /**
     * Serves both as the payload matching window and as the delay before the fallback click check,
     * so the two stay aligned.
     */
    private static final long CLICK_TIMEOUT_MS = 2000;  // 2秒内收到payload认为是通知点击触发

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }


    /**
     * Decodes the payload, decides whether it belongs to a recent notification click, hands it to
     * PushMessageHandler, and always ends by sending a feedback message for the task and message
     * IDs.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        String appid = message.getAppid();
        String taskid = message.getTaskId();
        String messageid = message.getMessageId();
        byte[] payload = message.getPayload();
        String pkg = message.getPkgName();
        String cid = message.getClientId();

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid
                + "\npkg = " + pkg + "\ncid = " + cid);
        // A null payload is only logged; nothing is handled, but feedback is still sent below.
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Decoded with the platform default charset.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
            
            // 检查是否是通知点击触发的（2秒内且taskId匹配）
            boolean isClickTriggered = isTriggeredByNotificationClick(taskid);
            Log.d(TAG, "isClickTriggered = " + isClickTriggered);
            
            // 处理透传消息
            try {
                // A matched click passes null title and content, so the handler works from the
                // payload data alone.
                if (isClickTriggered) {
                    // 虽然有payload，但是是通知点击触发的，使用此payload处理
                    Log.d(TAG, "Handling as notification click with payload");
                    PushMessageHandler.handleNotificationClicked(context, null, null, data, cid);
                } else {
                    // 正常透传消息
                    PushMessageHandler.handleTransmissionMessage(context, data, cid);
                }
            } catch (Exception e) {
                // Handler failures are caught here so the feedback call below still runs.
                Log.e(TAG, "handle message error", e);
            }
        }

        // Runs after every branch, including null payloads and handler errors; the boolean result
        // is only logged.
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));
    }
    
    /**
     * 检查是否是通知点击触发的透传
     * @param taskId 当前消息的taskId
     * @return true表示是通知点击触发的，false表示是正常透传消息
     */
    private boolean isTriggeredByNotificationClick(String taskId) {
        // The delayed click check on the main thread locks the same class object, so reading and
        // clearing the marker is one step and only one side can claim a click.
        synchronized (GetuiIntentService.class) {
        // With no pending click the stored time is 0, so timeDiff is the whole current epoch time
        // and fails the test. Example: click at 1000 ms and payload at 2500 ms give 1500 < 2000, a
        // match; a payload at 3000 ms gives 2000, no match, since the test is strict.
        long timeDiff = System.currentTimeMillis() - lastNotificationClickTime;
        boolean withinTimeout = timeDiff < CLICK_TIMEOUT_MS;
        
        // taskId相同且在2秒内，才认为是点击触发
        boolean isSameTaskId = (taskId != null && taskId.equals(lastClickedTaskId));
        
        Log.d(TAG, "isTriggeredByNotificationClick: timeDiff=" + timeDiff + "ms, " +
              "isWithinTimeout=" + withinTimeout + ", isTaskIdMatch=" + isSameTaskId);
        
        // Clearing the marker makes the pending delayed check find lastClickedTaskId null and
        // skip, so the click is not handled twice.
        if (withinTimeout && isSameTaskId) {
            // 清除标记
            lastNotificationClickTime = 0;
            lastClickedTaskId = null;
            return true;
        }
        
        return false;
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // An empty cid is skipped. Otherwise the cid is uploaded unless this user key is already
        // flagged as submitted with this same cid.
        Log.d(TAG, "onReceiveClientId -> clientid = " + clientid);

        // 检查 CID 是否有效
        if (TextUtils.isEmpty(clientid)) {
            Log.e(TAG, "clientid is empty, skip upload");
            return;
        }

        // 获取当前登录用户ID（如果存在）
        String userId = getCurrentUserId(context);

        // 检查是否已经上传过此 CID（避免重复请求）
        boolean needUpload = !hasSubmittedCid(context, userId) || !clientid.equals(getSubmittedCid(userId));
        if (needUpload) {
            // 上传 CID 到服务器
            uploadCidToServer(context, clientid, userId);
        } else {
            Log.d(TAG, "CID already submitted, skip upload. userId: " + (TextUtils.isEmpty(userId) ? "anonymous" : userId));
        }
    }

    /**
     * 获取当前登录用户ID
     */
    private String getCurrentUserId(Context context) {
        try {
            // 从聊天配置获取 IM 用户ID（这是真正的用户标识）
            String chatUserId = SPUtils.getInstance("zxt_chat_config").getString("chatUserId", "");
            
            if (!TextUtils.isEmpty(chatUserId)) {
                Log.d(TAG, "getCurrentUserId from ChatClientConfig: " + chatUserId);
                return chatUserId;
            }
            
            // 如果没有 IM 用户ID，检查是否有 userToken（说明用户已登录但IM未初始化）
            SPUtils sp = SPUtils.getInstance("zxt_app");
            String token = sp.getString("userToken", "");
            
            if (!TextUtils.isEmpty(token)) {
                // 有token但没有IM用户ID，返回null
                Log.d(TAG, "has token but no chatUserId, user may not be logged in to IM");
            }
            
            // 否则返回 null，表示未登录用户
            return null;
        } catch (Exception e) {
            Log.e(TAG, "getCurrentUserId error", e);
            return null;
        }
    }

    /**
     * 检查 CID 是否已经提交过
     */
    private boolean hasSubmittedCid(Context context, String userId) {
        try {
            // 使用 userId 作为 key，如果未登录则使用 "anonymous"
            String key = "push_cid_submitted_" + (TextUtils.isEmpty(userId) ? "anonymous" : userId);
            SPUtils sp = SPUtils.getInstance("zxt_app");
            boolean hasSubmitted = sp.getBoolean(key, false);
            if (hasSubmitted) {
                Log.d(TAG, "CID already submitted locally, cacheKey: " + key);
            }
            return hasSubmitted;
        } catch (Exception e) {
            Log.e(TAG, "hasSubmittedCid error", e);
            return false;
        }
    }

    /**
     * 获取已提交的 CID
     */
    private String getSubmittedCid(String userId) {
        try {
            return SPUtils.getInstance("zxt_app").getString("push_cid_value_" + (TextUtils.isEmpty(userId) ? "anonymous" : userId), "");
        } catch (Exception e) {
            Log.e(TAG, "getSubmittedCid error", e);
            return "";
        }
    }

    /**
     * 标记 CID 已提交
     */
    private void markCidSubmitted(Context context, String userId, String cid) {
        try {
            // 使用 userId 作为 key，如果未登录则使用 "anonymous"
            String key = "push_cid_submitted_" + (TextUtils.isEmpty(userId) ? "anonymous" : userId);
            SPUtils sp = SPUtils.getInstance("zxt_app");
            sp.put(key, true);
            sp.put("push_cid_value_" + (TextUtils.isEmpty(userId) ? "anonymous" : userId), cid);
            Log.d(TAG, "Mark CID as submitted, cacheKey: " + key);
        } catch (Exception e) {
            Log.e(TAG, "markCidSubmitted error", e);
        }
    }

    /**
     * 上传 CID 到服务器
     */
    private void uploadCidToServer(Context context, String cid, String userId) {
        // The request completes through the subscription callbacks; only a successful response
        // marks the cid submitted, so a failure or error leaves the flag unchanged and a later
        // onReceiveClientId call tries again.
        try {
            DataRepository repository = Injection.provideDataRepository();

            Log.d(TAG, "uploadCidToServer -> cid: " + cid + ", userId: " + (TextUtils.isEmpty(userId) ? "null" : userId));

            // 请求成功后再标记已提交
            repository.pushCid(new PushCidRequest().setCid(cid).setUserId(userId))
                    .subscribe(
                            response -> {
                                // Success needs a non-null response whose isRequestSuccess is
                                // true; anything else is only logged.
                                if (response != null && response.isRequestSuccess()) {
                                    Log.d(TAG, "uploadCidToServer success: " + response.getMessage());
                                    // 标记已提交
                                    markCidSubmitted(context, userId, cid);
                                } else {
                                    Log.e(TAG, "uploadCidToServer failed: " + (response != null ? response.getMessage() : "response is null"));
                                }
                            },
                            throwable -> {
                                Log.e(TAG, "uploadCidToServer error", throwable);
                            }
                    );
        } catch (Exception e) {
            Log.e(TAG, "uploadCidToServer exception", e);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    /**
     * Only logs results; each cast relies on the action code matching its message subtype, and
     * other codes produce just the first log line.
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);
        int action = cmdMessage.getAction();
        if (action == 10009) { // 设置标签结果
            SetTagCmdMessage setTagCmdMsg = (SetTagCmdMessage) cmdMessage;
            String sn = setTagCmdMsg.getSn();
            String code = setTagCmdMsg.getCode();
            Log.d(TAG, "setTag result sn = " + sn + ", code = " + code);
        } else if (action == 10010) { // 绑定别名结果
            BindAliasCmdMessage bindAliasCmdMessage = (BindAliasCmdMessage) cmdMessage;
            String sn = bindAliasCmdMessage.getSn();
            String code = bindAliasCmdMessage.getCode();
            Log.d(TAG, "bindAlias result sn = " + sn + ", code = " + code);
        } else if (action == 10011) { // 解绑别名结果
            UnBindAliasCmdMessage unBindAliasCmdMessage = (UnBindAliasCmdMessage) cmdMessage;
            String sn = unBindAliasCmdMessage.getSn();
            String code = unBindAliasCmdMessage.getCode();
            Log.d(TAG, "unbindAlias result sn = " + sn + ", code = " + code);
        } else if (action == 10006) { // 回执结果
            FeedbackCmdMessage feedbackCmdMsg = (FeedbackCmdMessage) cmdMessage;
            String appid = feedbackCmdMsg.getAppid();
            String taskid = feedbackCmdMsg.getTaskId();
            String actionid = feedbackCmdMsg.getActionId();
            String result = feedbackCmdMsg.getResult();

            Log.d(TAG, "feedback result appid = " + appid + ", taskid = " + taskid + ", actionid = " + actionid + ", result = " + result);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage notifyMessage) {
        Log.d(TAG, "onNotificationMessageArrived -> " + "appid = " + notifyMessage.getAppid() + "\ntaskid = " + notifyMessage.getTaskId() + "\nmessageid = "
                + notifyMessage.getMessageId() + "\npkg = " + notifyMessage.getPkgName() + "\ncid = " + notifyMessage.getClientId() + "\ntitle = "
                + notifyMessage.getTitle() + "\ncontent = " + notifyMessage.getContent());
    }

    /**
     * Records this click as the pending marker and schedules a check after CLICK_TIMEOUT_MS on the
     * main looper; a matching payload that arrives within that window takes the click over.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage notifyMessage) {
        Log.d(TAG, "onNotificationMessageClicked -> " + "appid = " + notifyMessage.getAppid() + "\ntaskid = " + notifyMessage.getTaskId() + "\nmessageid = "
                + notifyMessage.getMessageId() + "\npkg = " + notifyMessage.getPkgName() + "\ncid = " + notifyMessage.getClientId() + "\ntitle = "
                + notifyMessage.getTitle() + "\ncontent = " + notifyMessage.getContent());
        
        // 记录通知点击时间和taskId，用于识别后续的透传
        lastNotificationClickTime = System.currentTimeMillis();
        // Written without the lock, and a later click overwrites it. Example: clicks A then B
        // before A's check runs leave B's taskId, so A's delayed check finds no match and A is
        // handled only if its payload arrives in time.
        lastClickedTaskId = notifyMessage.getTaskId();
        
        Log.d(TAG, "Recorded notification click: taskId=" + lastClickedTaskId + ", time=" + lastNotificationClickTime);
        
        // 延迟处理，等待可能的透传消息（最多2秒）
        // 如果2秒内收到了透传消息，onReceiveMessageData会处理
        // 如果2秒内没有收到透传，这里处理点击事件
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The check looks only at taskId, not time; a payload arriving after it has run finds the
        // marker cleared and is treated as a plain transmitted message.
        handler.postDelayed(() -> {
            boolean pending;
            synchronized (GetuiIntentService.class) {
                // 检查是否已经被处理（通过taskId判断）
                pending = lastClickedTaskId != null && lastClickedTaskId.equals(notifyMessage.getTaskId());
                if (pending) {
                    // 清除标记
                    lastNotificationClickTime = 0;
                    lastClickedTaskId = null;
                }
            }
            // The handler is called outside the lock, once the claim is decided.
            if (pending) {
                Log.d(TAG, "No payload received within timeout, handling as simple notification click");
                
                
                // 处理通知点击（没有payload的情况）
                try {
                    String clientId = notifyMessage.getClientId();
                    // With no payload, the notification's own title and content are passed
                    // instead.
                    PushMessageHandler.handleNotificationClicked(
                        context,
                        notifyMessage.getTitle(),
                        notifyMessage.getContent(),
                        null,  // 没有payload
                        clientId
                    );
                } catch (Exception e) {
                    Log.e(TAG, "handleNotificationClicked error", e);
                    // 降级处理：直接打开MainActivity
                    openMainActivity(context);
                }
            }
        }, CLICK_TIMEOUT_MS);
    }
    
    /**
     * 打开主Activity
     */
    private void openMainActivity(Context context) {
        try {
            android.content.Intent intent = new android.content.Intent(context, MainActivity.class);
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | 
                           android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "start MainActivity error", e);
        }
    }
}
