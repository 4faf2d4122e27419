/*
 * Binds a GalleryImage to the grid item's image view: setFeedItem stores the item, sets bit 0x2
 * and requests a rebind, and executeBindings then loads the item's medium image URL through
 * FragmentBindingAdapters.bindImage. The constructor maps the two tagged views from the layout,
 * and invalidateAll sets the full-rebind bit so the first pass always runs bindImage. The layout
 * has no includes and no views found only by ID, hence the null lookup tables.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class GalleryGridItemBindingImpl extends GalleryGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GalleryGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.galleryImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches the 0x6 mask, so a full refresh runs bindImage again.
                mDirtyFlags = 0x4L;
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
        if (47 == variableId) {
            // The (int) cast unboxes an Integer; a null value throws NullPointerException.
            setItemPosition((int) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.GalleryImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        // Only stores the value, with no dirty bit and no rebind, because executeBindings never
        // reads the position.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.GalleryImage FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.vo.GalleryImage feedItem = mFeedItem;
        java.lang.String imageGalleryImageUrlMedium = null;
        com.taltenor.vanilla.radioapp.vo.GalleryImage.Image imageGalleryImageUrl = null;

        // Walks the item null-safely: when the item or its image_url is null, the URL stays null
        // and bindImage still runs with that null.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read feedItem != null
                    boolean feedItemJavaLangObjectNull = false;



                    feedItemJavaLangObjectNull = (feedItem) != (null);
                if (feedItemJavaLangObjectNull) {


                        // read feedItem.image_url
                        imageGalleryImageUrl = feedItem.getImage_url();
                }
                if (imageGalleryImageUrl != null) {


                        // read feedItem.image_url.medium
                        imageGalleryImageUrlMedium = imageGalleryImageUrl.getMedium();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs whenever the item changes or a full rebind happens, so the image view is
            // rebound even when the URL is null.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.galleryImage, imageGalleryImageUrlMedium);
        }
    }
    // dirty flag: 0x2 feedItem, 0x4 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
