/*
 * Keeps a RemarkInfo and four EditTexts in step in both directions. setData registers the object
 * in observable slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits, rereads only the affected getters and writes them into the fields. Property
 * changes come in through onFieldChange and onChangeData, which set one bit per property, so only
 * that field is rewritten. In the other direction, one InverseBindingListener per field is
 * attached as a text watcher on the full-refresh pass and copies edited text into the matching
 * setter whenever mData is non-null.
 */
package com.cyrifen.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.entity.RemarkInfo;

public class ActivitySetRemarkBindingImpl extends ActivitySetRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are looked up by id. The four EditTexts take slots 1 to 4 from
        // the layout's binding tags, which with root slot 0 makes the 8 slots mapped below.
        sViewsWithIds.put(R.id.ll_img, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remarkName
            //         is data.setRemarkName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data
            RemarkInfo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRemarkName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on each edit of etPhone and writes the text through setPhone. A null mData drops the
     * value.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            RemarkInfo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on each edit of etRemarkMsg and writes the text through setRemarkMsg when data is
     * present.
     */
    private InverseBindingListener etRemarkMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remarkMsg
            //         is data.setRemarkMsg((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarkMsg);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            RemarkInfo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRemarkMsg(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on each edit of etTagMsg and writes the text through setTagMsg when data is present.
     */
    private InverseBindingListener etTagMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.tagMsg
            //         is data.setTagMsg((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTagMsg);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            RemarkInfo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTagMsg(((String) (callbackArg_0)));
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((RemarkInfo) variable);
        }
        else {
            // Any other variable id stores nothing and reports false, so the caller learns this
            // binding does not own it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RemarkInfo Data) {
        // Registers the new object in local slot 0 so its property changes reach onFieldChange,
        // and replaces whatever was registered there before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to property id 6, the same id setVariable accepts. The views update
        // only when the requested rebind runs executeBindings, not inside this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because exactly one observable, mData, is tracked. The arguments follow the
        // superclass order, not slot order: etName is slot 1, etTagMsg is 2, etPhone is 3 and
        // etRemarkMsg is 4.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags on the tag-mapped views now that they sit in the slot array.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRemarkMsg.setTag(null);
        this.etTagMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rereads all four getters and is the only pass that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Changes reported for any other slot
                // return false and cause no rebind.
                return onChangeData((RemarkInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets one bit when the field id is one of the five handled ones, which tells
     * the caller a rebind is needed. Other ids leave the flags unchanged. Example: a phone change
     * sets 0x8, and the next pass rewrites only etPhone, because 0x29 is the only mask containing
     * 0x8.
     */
    private boolean onChangeData(RemarkInfo Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // remarkName
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tagMsg
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // remarkMsg
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change marked while this pass runs
        // therefore sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataRemarkName = null;
        String dataPhone = null;
        String dataRemarkMsg = null;
        String dataTagMsg = null;
        RemarkInfo data = mData;

        // 0x29 is 0x20, 0x8 and 0x1 combined, so phone is reread on a full refresh, a phone change
        // or a new data object. The other masks follow the same rule: 0x23 for remarkName, 0x31
        // for remarkMsg and 0x25 for tagMsg. When data is null the value stays null.
        if ((dirtyFlags & 0x29L) != 0) {
            // read data.phone
            dataPhone = ((dirtyFlags & 0x29L) != 0) && (data != null) ? data.getPhone() : null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // read data.remarkName
            dataRemarkName = ((dirtyFlags & 0x23L) != 0) && (data != null) ? data.getRemarkName() : null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read data.remarkMsg
            dataRemarkMsg = ((dirtyFlags & 0x31L) != 0) && (data != null) ? data.getRemarkMsg() : null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // read data.tagMsg
            dataTagMsg = ((dirtyFlags & 0x25L) != 0) && (data != null) ? data.getTagMsg() : null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Text that came from the user's own edit through an inverse listener is therefore not
            // written back over itself.
            TextViewBindingAdapter.setText(this.etName, dataRemarkName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when bit 0x20 is set, that is after invalidateAll, never on setData or
            // a property change alone.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemarkMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkMsgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTagMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTagMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Uses the same mask as the phone read above, so etPhone is written exactly when
            // dataPhone was refreshed.
            TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etRemarkMsg, dataRemarkMsg);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // If data was null, the null values reach setText, which empties the field.
            TextViewBindingAdapter.setText(this.etTagMsg, dataTagMsg);
        }
    }
}
