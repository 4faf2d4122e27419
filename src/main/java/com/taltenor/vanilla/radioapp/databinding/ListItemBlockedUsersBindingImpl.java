/*
 * Implements the blocked-user row binding without evaluating any binding expressions. The
 * constructor resolves the four view slots and marks everything dirty. Each setter only stores its
 * value, and executeBindings only clears the dirty flags. No view in this class reads the theme,
 * position or user entry, so the checkbox, name and divider keep whatever state the layout or
 * other code gives them.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.LiveChatBlockUsers;

public class ListItemBlockedUsersBindingImpl extends ListItemBlockedUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the row includes no other layouts.
    sIncludes = null;
    // Slots 1 to 3 are found by view id; slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDisplayName, 1);
    sViewsWithIds.put(R.id.cbBlock, 2);
    sViewsWithIds.put(R.id.vLineBlockedUser, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // state
  private long mDirtyFlags = -1L;

  public ListItemBlockedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-element array, using the slots from the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemBlockedUsersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the casts must match the base constructor's parameters: checkbox in slot 2,
    // name in slot 1, divider in slot 3.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one full-refresh bit, which makes hasPendingBindings true until the next pass.
        mDirtyFlags = 0x8L;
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
    // Sends numeric ids to the three setters and returns false for unknown ids; a null position
    // value throws NullPointerException when it is unboxed to int.
    boolean variableSet = true;
    if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (67 == variableId) {
      setPosition((Integer) variable);
    }
    else if (9 == variableId) {
      setBlockusers((LiveChatBlockUsers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
    // Stores the value only: no dirty bit, no property notification and no rebind request.
    this.mIsDarkTheme = IsDarkTheme;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  public void setBlockusers(@Nullable LiveChatBlockUsers Blockusers) {
    this.mBlockusers = Blockusers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags and touches no views, so a pass only resets hasPendingBindings to false.
      mDirtyFlags = 0;
    }
  }
}
