package com.bratafen.charter.model.params;

/**
 * FastGpt 对话请求
 * <p>
 * 字段示例：
 * <pre>
 * {
 *     "appId": "YOUR_APP_ID", // fastgpt api接口key
 *     "content": "描述一下这画面", // 用户提问
 *     "imageUrl": "",  // 用户上传的图片地址, 可选
 * }
 * </pre>
 */
public class FastGptChatRequest {

    /**
     * 应用 APPID
     */
    public String appId;

    /**
     * 用户提问
     */
    public String content;

    /**
     * 用户上传的图片地址, 可选
     */
    public String imageUrl;

}
