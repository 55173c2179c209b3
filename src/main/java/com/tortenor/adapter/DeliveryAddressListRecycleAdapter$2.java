package com.tortenor.adapter;

import android.view.View;

import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.DeliveryAddressRes;

/**
 * Row click handler that attaches the address at the captured position to the bill id stored under
 * "delivery_bill_id", which is empty when unset.
 */
class DeliveryAddressListRecycleAdapter$2
        implements View.OnClickListener
{
    final DeliveryAddressListRecycleAdapter outer;
    /**
     * The position is fixed at creation, so a changed list can pick another entry.
     */
    final int position;

    DeliveryAddressListRecycleAdapter$2(DeliveryAddressListRecycleAdapter outer, int position)
    {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DeliveryAddressListRecycleAdapter.access$600(this.outer).attachAddressWithBill(TorteNor.getDB().getSharedStringData("delivery_bill_id", ""), ((DeliveryAddressRes)DeliveryAddressListRecycleAdapter.access$500(this.outer).get(this.position)).getUuid());
    }
}
