package com.brasanix.discuz.model;

/**
 * The forum's answer: rs 1 for success, 0 with the reason in errorInfo for failure.
 */
public class BaseResultModel<T> extends BaseModel {

    /**
     * An answer without rs leaves it at 0, so it reads as a failure.
     */
    private int rs;
    private String errorInfo;
    private T data;

    public int getRs() {
        return rs;
    }

    public void setRs(int rs) {
        this.rs = rs;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
