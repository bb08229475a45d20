/*
 * Builds the generated API clients, all pointed at one configurable back-office base URL. It also
 * keeps the bearer token and an optional CA certificate stream that later clients use. Each getter
 * creates a new client and reads the current settings at that moment, so setBackOfficeBaseUrl,
 * setBearerToken and setCertificateIs must run before the getters whose clients should use them.
 */
package com.valrevia.enverify.service;

import io.swagger.client.ApiClient;
import io.swagger.client.api.Auth2Api;
import io.swagger.client.api.AuthApi;
import io.swagger.client.api.StatusApi;
import io.swagger.client.api.VerifyApi;

import com.google.common.io.ByteStreams;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ServiceApis {
    private static ServiceApis instance = null;
    /**
     * Static, so every instance shares it. It stays empty until setBackOfficeBaseUrl is called.
     */
    private static String backOfficeBaseUrl = "";
    private String token;
    private InputStream is = null;
    private byte[] certBytes = null;

    public static ServiceApis getInstance() {
        if (instance == null) {
            instance = new ServiceApis();
        }
        return instance;
    }

    public static String getBackOfficeBaseUrl() {
        return backOfficeBaseUrl;
    }

    public Auth2Api getAuth2Api() {
        Auth2Api api = new Auth2Api();
        api.getApiClient().setBasePath(backOfficeBaseUrl);
        return api;
    }

    public AuthApi getAuthApi() {
        AuthApi authApi = new AuthApi();
        authApi.getApiClient().setBasePath(backOfficeBaseUrl);
        return authApi;
    }

    public String getBearerToken() {
        return token;
    }

    public StatusApi getStatusApi() {
        StatusApi statusApi = new StatusApi();
        statusApi.getApiClient().setBasePath(backOfficeBaseUrl);
        try {
            statusApi.getApiClient().setSslCaCert(certStream());
        }
        catch (IllegalArgumentException illegalES) {
            throw new IllegalArgumentException(illegalES.getMessage());
        }
        return statusApi;
    }

    /**
     * Reads the certificate stream into certBytes once and caches it. Each call then returns a new
     * ByteArrayInputStream over those bytes, so repeated getStatusApi calls work after the
     * original stream is used up. Returns null if no stream was set.
     */
    private InputStream certStream() {
        if (is == null) {
            return null;
        }
        if (certBytes == null) {
            try {
                certBytes = ByteStreams.toByteArray(is);
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return new ByteArrayInputStream(certBytes);
    }

    public VerifyApi getVerifyApi() {
        ApiClient apiClient = new ApiClient();
        apiClient.setBasePath(backOfficeBaseUrl);
        VerifyApi verifyApi = new VerifyApi();
        // The token is copied into the header at build time, so a client built before
        // setBearerToken keeps the old value. A null token produces "bearer null".
        apiClient.addDefaultHeader("Authorization", "bearer " + token);
        verifyApi.setApiClient(apiClient);
        return verifyApi;
    }

    public VerifyApi getVerifyApi(int timeOut) {
        ApiClient apiClient = new ApiClient();
        apiClient.setBasePath(backOfficeBaseUrl);
        VerifyApi verifyApi = new VerifyApi();
        apiClient.addDefaultHeader("Authorization", "bearer " + token);
        verifyApi.setApiClient(apiClient);
        return verifyApi;
    }

    public void setBackOfficeBaseUrl(String backOfficeBaseUrl) {
        ServiceApis.backOfficeBaseUrl = backOfficeBaseUrl;
    }

    public void setBearerToken(String bearerToken) {
        this.token = bearerToken;
    }

    /**
     * Clearing certBytes makes the next certStream call read the new stream instead of the cached
     * bytes.
     */
    public void setCertificateIs(InputStream ins) {
        this.is = ins;
        this.certBytes = null;
    }
}
