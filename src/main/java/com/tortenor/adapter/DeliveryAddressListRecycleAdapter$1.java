package com.tortenor.adapter;

import android.view.View;
import android.widget.Toast;

import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.DeliveryAddressRes;

/**
 * Row click handler that attaches the address at the captured position to the bill id stored under
 * "delivery_bill_id", which is empty when unset.
 */
class DeliveryAddressListRecycleAdapter$1
        implements View.OnClickListener
{
    final DeliveryAddressListRecycleAdapter outer;
    /**
     * The position is fixed when the handler is created, so a later list change can select another
     * entry or go out of range.
     */
    final int position;

    DeliveryAddressListRecycleAdapter$1(DeliveryAddressListRecycleAdapter outer, int position)
    {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Toast.makeText(DeliveryAddressListRecycleAdapter.access$400(this.outer), "testing", Toast.LENGTH_SHORT);
        DeliveryAddressListRecycleAdapter.access$600(this.outer).attachAddressWithBill(TorteNor.getDB().getSharedStringData("delivery_bill_id", ""), ((DeliveryAddressRes)DeliveryAddressListRecycleAdapter.access$500(this.outer).get(this.position)).getUuid());
    }
}
