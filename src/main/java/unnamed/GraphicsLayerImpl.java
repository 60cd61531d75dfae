/*
 * Keeps one layer's transform and dirty state on behalf of an owner view. getMatrix builds a 4x4
 * matrix from the layer's translation, its X, Y and Z rotations and its scales about a pivot, and
 * caches it; getInverseMatrix caches the inverse. invalidate and resize mark the layer dirty,
 * which registers it in the owner's dirty list. updateDisplayList then pushes the current size and
 * pivot into layerParams, re-records the drawing and clears the dirty mark.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl implements LayerNode {
	public final LayerContainer layerContainer;
	public final OwnerView ownerView;
	public final LayerLambda drawCallback;
	public final DrawScope3 scratch;
	public Function2 drawBlock;
	public Supplier layerBlock;
	public OnFinished layerParams;
	public long size;
	public boolean isInvalidated;
	public boolean isInverseDirty;
	public boolean isMatrixDirty;
	/**
	 * Inverse cache, created on first use. A NaN in element 0 records that the last inversion
	 * failed.
	 */
	public float[] inverseMatrix;
	public long position;
	/**
	 * getMatrix sets this to whether the forward matrix is the identity; when it is,
	 * getInverseMatrix returns that matrix as its own inverse.
	 */
	public boolean isInvertible;
	public Layouts content;
	public boolean released;
	public int mode;
	public boolean flagged;
	public Density density;
	public LayoutDirection layoutDirection;
	public final float[] matrix;

	public GraphicsLayerImpl(OnFinished layerParams, LayerContainer layerContainer, OwnerView ownerView, Function2 drawBlock, Supplier layerBlock) {
		this.layerParams = layerParams;
		this.layerContainer = layerContainer;
		this.ownerView = ownerView;
		this.drawBlock = drawBlock;
		this.layerBlock = layerBlock;
		this.size = 9223372034707292159L;
		this.matrix = Matrices.create();
		this.density = Formatters.defaultDensity();
		this.layoutDirection = LayoutDirection.Ltr;
		this.scratch = new DrawScope3();
		// Starts at the centre origin, which makes updateDisplayList skip recomputing the pivot.
		this.position = TransformOrigin.Center;
		this.isInvertible = true;
		this.drawCallback = new LayerLambda(this, (byte) 11);
	}

	public final float[] getInverseMatrix() {
		float[] matrix = this.inverseMatrix;
		if (matrix == null) {
			matrix = Matrices.create();
			this.inverseMatrix = matrix;
		}
		// When the cache is current, the NaN marker means the matrix is not invertible, and the
		// method returns null.
		if (!this.isInverseDirty) {
			if (!Float.isNaN(matrix[0])) {
				return matrix;
			}
			return null;
		}
		this.isInverseDirty = false;
		float[] computed = getMatrix();
		// An identity forward matrix is returned directly. It is the same array as this.matrix, so
		// callers must not modify it.
		if (this.isInvertible) {
			return computed;
		}
		if (Responses.invert(computed, matrix)) {
			return matrix;
		}
		matrix[0] = Float.NaN;
		return null;
	}

	public final float[] getMatrix() {
		float[] matrix = this.matrix;
		if (!this.isMatrixDirty) {
			return matrix;
		}
		OnFinished params = this.layerParams;
		long pivot = params.pivotOffset;
		GraphicsLayer innerLayer = params.impl;
		long zeroPivot = 9205357640488583168L;
		// When the masked pivot equals this sentinel, the centre of the layer's size is used as
		// the pivot instead.
		if ((pivot & 9223372034707292159L) == zeroPivot) {
			pivot = StringResources.center(ActionDispatcher2.toSize(this.size));
		}
		float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
		float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
		float translateX = innerLayer.getTranslationX();
		float translateY = innerLayer.getTranslationY();
		float rotX = innerLayer.getRotationX();
		float rotY = innerLayer.getRotationY();
		float rotZ = innerLayer.getRotationZ();
		float scaleX = innerLayer.getScaleX();
		float scaleY = innerLayer.getScaleY();
		// Degrees are converted to radians by multiplying by π/180.
		double radX = rotX * 0.017453292519943295;
		float sinX = (float) Math.sin(radX);
		float cosX = (float) Math.cos(radX);
		float negSinX = -sinX;
		// Translation Y is rotated about the X axis; the zero terms stand in for a Z translation
		// of zero.
		float baseY = translateY * cosX - 0.0f * sinX;
		float baseZ = 0.0f * cosX + translateY * sinX;
		double radY = rotY * 0.017453292519943295;
		float sinY = (float) Math.sin(radY);
		float cosY = (float) Math.cos(radY);
		float negSinY = -sinY;
		float rot01 = sinX * sinY;
		float rot02 = sinX * cosY;
		float rot11 = cosX * sinY;
		float rot12 = cosX * cosY;
		float rot21 = baseZ * sinY + translateX * cosY;
		float rot22 = baseZ * cosY + (-translateX) * sinY;
		double radZ = rotZ * 0.017453292519943295;
		float sinZ = (float) Math.sin(radZ);
		float cosZ = (float) Math.cos(radZ);
		float negSinZ = -sinZ;
		// The upper 3x3 combines the X, Y and Z rotations, with the first row scaled by scaleX and
		// the second by scaleY.
		float c00 = (rot01 * sinZ + cosY * cosZ) * scaleX;
		float c01 = sinZ * cosX * scaleX;
		float c02 = (sinZ * rot02 + cosZ * negSinY) * scaleX;
		float c10 = (cosZ * rot01 + negSinZ * cosY) * scaleY;
		float c11 = cosX * cosZ * scaleY;
		float c12 = (cosZ * rot02 + negSinZ * negSinY) * scaleY;
		float c20 = rot11 * 1.0f;
		float c21 = negSinX * 1.0f;
		float c22 = rot12 * 1.0f;
		if (!(matrix.length < 16)) {
			matrix[0] = c00;
			matrix[1] = c01;
			matrix[2] = c02;
			matrix[3] = 0.0f;
			matrix[4] = c10;
			matrix[5] = c11;
			matrix[6] = c12;
			matrix[7] = 0.0f;
			matrix[8] = c20;
			matrix[9] = c21;
			matrix[10] = c22;
			matrix[11] = 0.0f;
			// The translation row moves the pivot to the origin, applies the linear part, adds the
			// rotated translation and moves back. With no rotation, scale 2 and pivot (10, 10),
			// element 12 is 2×(−10)+10 = −10, so x=10 still maps to 10.
			matrix[12] = (c00 * (-pivotX) - pivotY * c10 + rot21 + pivotX);
			matrix[13] = (c01 * (-pivotX) - pivotY * c11 + baseY + pivotY);
			matrix[14] = ((-pivotX) * c02 - pivotY * c12 + rot22);
			matrix[15] = 1.0f;
		}
		this.isMatrixDirty = false;
		this.isInvertible = Converters.isIdentity(matrix);
		return matrix;
	}

	public final void invalidate() {
		// Layers that are already invalidated or released are ignored, so the owner view is
		// invalidated at most once until the flag is cleared.
		if (this.isInvalidated || this.released) return;
		this.ownerView.invalidate();
		setInvalidated(true);
	}

	public final void move(long offset) {
		boolean disableHardwareOverlay = OwnerView.needsLayerWorkaround();
		OwnerView owner = this.ownerView;
		if (disableHardwareOverlay) {
			owner.adjustElevation(-4.0f);
		}
		OnFinished params = this.layerParams;
		// The position is pushed to the layer only when it changed, with x taken from the high 32
		// bits and y from the low 32. The parent is notified either way.
		if (!IntOffset.isEqual(params.topLeft, offset)) {
			params.topLeft = offset;
			params.impl.setPosition((int) (offset >> 32), (int) (0xFFFFFFFFL & offset), params.size);
		}
		ViewParent parent = owner.getParent();
		if (parent != null) {
			parent.onDescendantInvalidated(owner, owner);
		}
	}

	public final void resize(long sizePacked) {
		// Calls with the same size return early. A new size invalidates the layer so that
		// updateDisplayList applies it.
		if (PackedSize.areSame(sizePacked, this.size)) return;
		if (OwnerView.needsLayerWorkaround()) {
			this.ownerView.adjustElevation(-4.0f);
		}
		this.size = sizePacked;
		invalidate();
	}

	public final void setInvalidated(boolean invalidated) {
		// While the owner is drawing layers, a newly dirty layer goes to pendingDirtyLayers,
		// created on demand, instead of dirtyLayers. Clearing the flag during drawing changes
		// neither list; clearing it otherwise removes the layer from both.
		if (invalidated == this.isInvalidated) return;
		this.isInvalidated = invalidated;
		OwnerView owner = this.ownerView;
		LayerList pending = owner.dirtyLayers;
		boolean flag = owner.isDrawingLayers;
		if (!invalidated) {
			if (!flag) {
				pending.remove(this);
				LayerList deferred = owner.pendingDirtyLayers;
				if (deferred != null) {
					deferred.remove(this);
				}
				return;
			}
		} else {
			if (!flag) {
				pending.add(this);
				return;
			}
			LayerList deferred = owner.pendingDirtyLayers;
			if (deferred == null) {
				deferred = new LayerList();
				owner.pendingDirtyLayers = deferred;
			}
			deferred.add(this);
		}
	}

	public final void updateDisplayList() {
		OwnerView.needsLayerWorkaround();
		if (!this.isInvalidated) return;
		// The pivot is recomputed only when the origin is not the centre and the size has changed.
		// It is the origin fractions times the size, so origin (0.25, 1.0) with size 200×100 gives
		// pivot (50, 100).
		if (!(TransformOrigin.packedEquals(this.position, TransformOrigin.Center) || PackedSize.areSame(this.layerParams.size, this.size))) {
			OnFinished params = this.layerParams;
			float cx = Float.intBitsToFloat((int) (this.position >> 32)) * (int) (this.size >> 32);
			float cy = Float.intBitsToFloat((int) (this.position & 0xFFFFFFFFL)) * (int) (this.size & 0xFFFFFFFFL);
			long packedCenter = (long) Float.floatToRawIntBits(cx) << 32;
			packedCenter = packedCenter | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
			if (!Offset.equalsPacked(params.pivotOffset, packedCenter)) {
				params.pivotOffset = packedCenter;
				params.impl.setPivotOffset(packedCenter);
			}
		}
		OnFinished params = this.layerParams;
		Density density = this.density;
		LayoutDirection direction = this.layoutDirection;
		long sizePacked = this.size;
		long storedSize = params.size;
		GraphicsLayer merged = params.impl;
		// A new size repositions the layer at its stored top-left with that size, and refreshes
		// the outline when outlineSize still holds the sentinel.
		if (!PackedSize.areSame(storedSize, sizePacked)) {
			params.size = sizePacked;
			long storedPos = params.topLeft;
			merged.setPosition((int) (storedPos >> 32), (int) (storedPos & 0xFFFFFFFFL), sizePacked);
			if (params.outlineSize == 9205357640488583168L) {
				params.outlineDirty = true;
				params.updateOutline();
			}
		}
		params.density = density;
		params.layoutDirection = direction;
		// The layer's own draw callback is installed before recording, and the layer leaves the
		// dirty list only after record returns.
		params.drawBlock = this.drawCallback;
		merged.record(density, direction, params, params.recordBlock);
		setInvalidated(false);
	}
}
