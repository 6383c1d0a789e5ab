package cn.brimetec.chat.app.login.model;

/**
 * IM credentials answered by the space login (v2/api/virtual/login): the IM user id and its token.
 */
public class LoginResult {
    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
