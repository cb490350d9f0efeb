/*
 * Generic envelope for a reply. strData carries a payload of type T beside a message text, a sign
 * and an integer state. Only strData has accessors; the other three are read and written as public
 * fields.
 */
package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

public class Message<T> implements Serializable {

    private static final long serialVersionUID = -7988428557313482345L;

    /** message data */
    public T strData;
    /** message msg */
    public String strMsg;
    /** message sign */
    public String strSign;
    /** message state */
    public int iState;

    public Message() {
        super();
    }

    public T getStrData() {
        return strData;
    }

    public void setStrData(T strData) {
        this.strData = strData;
    }
}
