package com.bn.models;

import java.util.List;

/**
 * The server's answer to login and register. Gson fills the fields by name.
 */
public class AuthResult {
    private String accessToken;
    private int userId;
    private String userName;
    private String email;
    private List<Account> accounts;

    public String getAccessToken() {
        return accessToken;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    /**
     * An account the user belongs to; the app works in the first one.
     */
    public static class Account {
        private Integer accountId;

        public Integer getAccountId() {
            return accountId;
        }
    }
}
