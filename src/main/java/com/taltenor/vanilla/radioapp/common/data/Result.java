package com.taltenor.vanilla.radioapp.common.data;

import java.util.List;

/**
 * What a repository hands up: a code (1 fetched, 0 from cache, -1 offline, -2 failure, -3 empty,
 * or the HTTP status), one object or a list, and a message.
 */
public class Result<T> {
    private int code;
    private T objResult;
    private List<T> listObject;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getObjResult() {
        return objResult;
    }

    public void setObjResult(T objResult) {
        this.objResult = objResult;
    }

    public List<T> getListObject() {
        return listObject;
    }

    public void setListObject(List<T> listObject) {
        this.listObject = listObject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
