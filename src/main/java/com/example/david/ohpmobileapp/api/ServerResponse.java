package com.example.david.ohpmobileapp.api;

import com.google.gson.annotations.SerializedName;

/*
The server's answer to every post to Api.php, filled from its JSON by the Gson converter;
status code 1 means the record was stored
 */
public class ServerResponse {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("status_message")
    private String statusMessage;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
