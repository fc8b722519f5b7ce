/*
 * Binds a data-binding layout for a fragment: views are located once through a table of ids and
 * slot numbers, and one Integer variable, currentSelect, drives four calls to
 * Binding_AdapterKt.setCheck. Setting the variable or calling invalidateAll records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. If either bit is present, it passes the unboxed selection plus a fixed number per
 * view to setCheck. No observable fields are tracked, so only these two paths cause updates.
 */
package pion.tech.textrepeater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.textrepeater.R;
import pion.tech.textrepeater.util.Binding_AdapterKt;

public class FragmentTextRandomBindingImpl extends FragmentTextRandomBinding 
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 5 to 16 hold views reached only
        // by id, while slots 0 to 4 hold the tagged views assigned in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolsBar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.layoutAds, 7);
        sViewsWithIds.put(R.id.viewGroupAds, 8);
        sViewsWithIds.put(R.id.funcContainer, 9);
        sViewsWithIds.put(R.id.edtTimeRepeat, 10);
        sViewsWithIds.put(R.id.swNewLine, 11);
        sViewsWithIds.put(R.id.btnAlphabetString, 12);
        sViewsWithIds.put(R.id.btnDigits, 13);
        sViewsWithIds.put(R.id.btnASCIICharacters, 14);
        sViewsWithIds.put(R.id.btnEmoji, 15);
        sViewsWithIds.put(R.id.btnGenerate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentTextRandomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, giving one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTextRandomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.cbASCIICharacter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues a first full bind, so the four views are set even if setCurrentSelect is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: the 0x2 bit alone triggers binding, because
                // executeBindings acts on either bit in 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; for any other id nothing changes, and false tells the
        // caller the variable was not taken. A value for id 1 that is not an Integer fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setCurrentSelect((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentSelect(@Nullable java.lang.Integer CurrentSelect) {
        // The field is written before the flag, so a bind triggered by the flag reads the new
        // value.
        this.mCurrentSelect = CurrentSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 1 accepted by setVariable, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: a change that arrives while the views are being set
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentSelect = mCurrentSelect;
        int currentSelectJavaLangObjectNullInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into 0, so an unset selection reaches setCheck as 0, and a
                // selection of 2 reaches every call as 2.
                currentSelectJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(currentSelect);


            // Each view is paired with its own fixed number (3, then 1, 2 and 4), alongside the
            // same selection value.
            Binding_AdapterKt.setCheck(this.cbASCIICharacter, currentSelectJavaLangObjectNullInt0, 3);
            Binding_AdapterKt.setCheck(this.mboundView1, currentSelectJavaLangObjectNullInt0, 1);
            Binding_AdapterKt.setCheck(this.mboundView2, currentSelectJavaLangObjectNullInt0, 2);
            Binding_AdapterKt.setCheck(this.mboundView4, currentSelectJavaLangObjectNullInt0, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
