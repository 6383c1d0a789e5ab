/*
 * Checks the helpers the AI chat rests on with fixed inputs and exact expected outputs. It covers
 * the structured reply parser, image URL extraction, the streaming chat client against the test
 * server, and the speech-recognition address signer. Changes to trimming, null handling,
 * duplicates or ordering in those helpers show up as failures here.
 */
package com.bratafen.charter.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Base64;

import com.bratafen.charter.model.ShierxuCatalogModel;
import com.bratafen.charter.model.TencentSpeechCredentials;
import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.aichat.AiReplyImageExtractor;
import com.bratafen.charter.ui.aichat.AiStructuredReplyParser;
import com.bratafen.charter.ui.aichat.FastGptSseClient;
import com.bratafen.charter.ui.aichat.ShierxuCatalog;
import com.bratafen.charter.ui.aichat.tencent.TencentAsrUrlBuilder;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;

/** The rules the AI chat rests on: reply parsing, image extraction, the SSE stream and the signed ASR address. */
public class AiRulesTest extends AppTestBase {

    @Test
    public void structuredRepliesGiveTextProductsActionAndOrder() {
        // The products array mixes an object with a bare number; only the object becomes a
        // product. The parsed text is the parser's own product heading, not the prose before the
        // JSON.
        AiStructuredReplyParser.Parsed p = AiStructuredReplyParser.parse("好的：{\"products\":[{\"prodId\":\"g1\",\"name\":\"手串\","
                + "\"price\":99,\"picUrl\":\"http://x/a.png\"},1],\"action\":\"login\",\"order\":{\"data\":{\"dataId\":\"d1\",\"goodsId\":\"g1\"}}}");
        assertEquals("为您找到以下商品", p.structuralText);
        assertEquals(1, p.products.size());
        // price 99 comes back as the double 99.0, and a product given no tag gets the tag expected
        // here.
        assertEquals("手串 99.0 命理测算", p.products.get(0).title + " " + p.products.get(0).price + " " + p.products.get(0).tag);
        assertEquals("login", p.action);
        assertEquals("g1", p.order.goodsId);

        // text wins over cardText and is trimmed, so " hi " becomes hi.
        assertEquals("hi", AiStructuredReplyParser.parse("{\"text\":\" hi \",\"cardText\":\"x\",\"action\":\" \"}").structuralText);
        // JSON that does not parse falls back to the trimmed raw reply as text, with no order.
        AiStructuredReplyParser.Parsed broken = AiStructuredReplyParser.parse(" {\"text\": oops ");
        assertEquals("{\"text\": oops", broken.structuralText);
        assertNull(broken.order);
        // An order whose data has no goodsId is dropped as a whole.
        assertNull(AiStructuredReplyParser.parse("{\"order\":{\"data\":{\"dataId\":\"d1\"}}}").order);
    }

    @Test
    public void jsonNullsInAReplyStayAbsent() {
        AiStructuredReplyParser.Parsed p = AiStructuredReplyParser.parse("{\"text\":\"好了\",\"action\":null,\"order\":{\"data\":"
                + "{\"dataId\":\"d1\",\"goodsId\":\"g1\",\"goodsName\":null,\"productName\":null,\"picUrl\":null}}}");
        // JSON nulls must stay Java null rather than become the string null.
        assertNull(p.action);
        assertNull(p.order.goodsName);
        assertNull(p.order.productName);
        assertNull(p.order.picUrl);
        // A null dataId drops the order, whereas the null optional fields above leave it in place.
        assertNull(AiStructuredReplyParser.parse("{\"order\":{\"data\":{\"dataId\":null,\"goodsId\":\"g1\"}}}").order);
    }

    @Test
    public void aCatalogRowOfAnUnknownCharacterLeavesZiAsItIs() {
        ShierxuCatalogModel.CharRow row = new ShierxuCatalogModel.CharRow();
        row.id = "cat";
        row.imageUrl = "http://x/cat.png";
        ShierxuCatalogModel m = new ShierxuCatalogModel();
        m.setChars(List.of(row));
        // A remote row whose id matches no known character must leave the zi entry's image
        // untouched.
        String zi = ShierxuCatalog.byId("zi").imageUrl;
        ShierxuCatalog.applyRemote(m);
        assertEquals(zi, ShierxuCatalog.byId("zi").imageUrl);
    }

    @Test
    public void imagesComeOutOfTheReplyTextOnceEach() {
        // A markdown image and a URL alone on its line are both extracted, and the repeated a.png
        // counts once. The URL inside a sentence stays in the text, and the extracted lines leave
        // the text.
        AiReplyImageExtractor.Result r = AiReplyImageExtractor.extract("看这里![图](https://x/a.png)\nhttps://x/b.jpg?v=1\n"
                + "https://x/a.png\n链接 https://x/c.png 在句中");
        assertEquals(List.of("https://x/a.png", "https://x/b.jpg?v=1"), r.imageUrls);
        assertEquals("看这里\n链接 https://x/c.png 在句中", r.displayText);
    }

    @Test
    public void theStreamDeliversDeltasThenCompletesAndAFailedConnectionFails() {
        List<String> got = new CopyOnWriteArrayList<>();
        FastGptSseClient.StreamCallbacks collect = new FastGptSseClient.StreamCallbacks() {
            public void onDelta(String fragment) { got.add(fragment); }
            public void onComplete() { got.add("<done>"); }
            public void onFailure(String message) { got.add("<failed>"); }
        };
        // The base URL loses its trailing slash, and chatId " c1 " must be sent trimmed as c1.
        FastGptSseClient.enqueueStream(new OkHttpClient(), server.baseUrl().replaceAll("/$", ""), "你好", "app-general", null, " c1 ", null, collect);
        waitFor("the end of the stream", () -> got.contains("<done>"));
        assertTrue(String.join("", got).startsWith("关于「你好」："));
        assertTrue(server.received().stream().anyMatch(r -> r.contains("responseentity?") && r.contains("chatId=c1") && r.contains("appId=app-general")));

        got.clear();
        // Nothing listens on port 1 of localhost, so the stream must end in onFailure instead of
        // onComplete.
        FastGptSseClient.enqueueStream(new OkHttpClient(), "http://127.0.0.1:1/", "你好", "app", null, null, null, collect);
        waitFor("the failure", () -> got.contains("<failed>"));
    }

    @Test
    public void theAsrAddressIsSignedOverHostPathAndQuery() throws Exception {
        TencentSpeechCredentials cred = new TencentSpeechCredentials();
        cred.asrAppId = " 1250 ";
        cred.asrSecretId = "sid";
        cred.asrSecretKey = "skey";
        String url = TencentAsrUrlBuilder.buildWssUrl(cred, " v1 ");
        // The app id is trimmed into the path, and the voice id is trimmed in the query below.
        assertTrue(url, url.startsWith("wss://asr.cloud.tencent.com/asr/v2/1250?engine_model_type=16k_zh&expired="));
        assertTrue(url.contains("&voice_id=v1&"));
        int cut = url.indexOf("&signature=");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("skey".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.encodeToString(mac.doFinal(url.substring(6, cut).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals(expected, Uri.decode(url.substring(cut + 11)));
    }
}
