/*
 * Contract for a screen that shows a parsed receipt response.
 */
package com.tortenor.oredy.outreachreceipt;

import com.tortenor.pojo.ResponseRes;

public interface OutReachRecieptView{

   void setRecieptValue(ResponseRes retval);
}
