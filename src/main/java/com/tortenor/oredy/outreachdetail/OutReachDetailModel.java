/*
 * Contract for fetching a landmark's outreach detail by its uuid.
 */
package com.tortenor.oredy.outreachdetail;

public interface OutReachDetailModel
{
    void getOutReachDetail(String landmark_uuid);

}
