/*
 * Shows tests in a RecyclerView, followed by one extra trailing row that starts a random test.
 * View type 0 is a test row built from TestProgressItemUi, showing progress, score and a colored
 * status. View type 1 is the button row built from RandomTestButtonUi. Clicks reach the owner
 * through the callbacks given at construction: a test row passes its adapter position, and the
 * button row passes nothing. The caller's list is held by reference, so the caller must call a
 * notify method after changing it.
 */
package com.de.driving.ui.test.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.de.driving.R;
import com.de.driving.events.markers.Test;
import com.de.driving.ui.ClickUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class TestIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Holder for the trailing button row; it has no bind step, and a click just calls
	 * onRandomClicked.
	 */
	public static final class RandomViewHolder extends RecyclerView.ViewHolder {
		public RandomViewHolder(View itemView, final Function0<Unit> onRandomClicked) {
			super(itemView);
			Intrinsics.checkParameterIsNotNull(itemView, "itemView");
			Intrinsics.checkParameterIsNotNull(onRandomClicked, "onRandomClicked");

			ClickUtilsKt.onClickWithAvoidRapidAction(itemView, new Function0<Unit>() {
				@Override
				public Unit invoke() {
					onClick();
					return Unit.INSTANCE;
				}

				public final void onClick() {
					onRandomClicked.invoke();
				}
			});
		}
	}

	public static final class TestViewHolder extends RecyclerView.ViewHolder {
		private final TestProgressItemUi binding;

		public TestViewHolder(TestProgressItemUi ui, View itemView, final Function1<? super Integer, Unit> onItemClicked) {
			super(itemView);
			Intrinsics.checkParameterIsNotNull(ui, "ui");
			Intrinsics.checkParameterIsNotNull(itemView, "itemView");
			Intrinsics.checkParameterIsNotNull(onItemClicked, "onItemClicked");
			this.binding = ui;
			ClickUtilsKt.onClickWithAvoidRapidAction(itemView, new Function0<Unit>() {
				@Override
				public Unit invoke() {
					onClick();
					return Unit.INSTANCE;
				}

				public final void onClick() {
					// The position is read when the click happens, not when the row was bound, so
					// it reflects the row's current place in the list.
					onItemClicked.invoke(Integer.valueOf(getAdapterPosition()));
				}
			});
		}

		public final void bind(Test test) {
			int progress;
			String statusText;
			Intrinsics.checkParameterIsNotNull(test, "test");
			View itemView = this.itemView;
			Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
			TextView tvIndex = this.binding.getTvIndex();
			TextView tvContinue = this.binding.getTvContinue();
			// Progress is the integer percent of points kept. For example, totalPoint 30 and
			// pointWrong 6 give (24*100)/30 = 80. The zero check avoids dividing by zero for a
			// test with no points yet.
			if (test.getTotalPoint() == 0) {
				progress = 0;
			} else {
				progress = (test.getTotalPoint() - test.getPointWrong()) * 100 / test.getTotalPoint();
			}
			this.binding.getProgressBar().setProgress(progress);
			tvIndex.setText(itemView.getContext().getString(R.string.testIndexItem, Integer.valueOf(test.getIdNameTest())));
			// The score text is hidden until there are points.
			if (test.getTotalPoint() == 0) {
				this.binding.getTvTotalSuccess().setVisibility(View.GONE);
			} else {
				this.binding.getTvTotalSuccess().setVisibility(View.VISIBLE);
				this.binding.getTvTotalSuccess().setText((test.getTotalPoint() - test.getPointWrong()) + "/" + test.getTotalPoint());
			}
			// 1: finished (passed or failed), 2: paused, anything else: not started
			switch (test.getStatus()) {
				case 1:
					// A finished test counts as passed only when pointWrong is at most 10, unless
					// countWrong is 2 with pointWrong at 10. For example, pointWrong 10 with
					// countWrong 2 fails, pointWrong 10 with countWrong 1 passes, and pointWrong
					// 11 always fails.
					if ((test.getCountWrong() != 2 || test.getPointWrong() < 10) && test.getPointWrong() <= 10) {
						Sdk27PropertiesKt.setTextColor(tvIndex, ContextCompat.getColor(itemView.getContext(), R.color.colorWhite));
						CustomViewPropertiesKt.setBackgroundDrawable(tvIndex, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_index_test_success));
						Sdk27PropertiesKt.setTextColor(tvContinue, ContextCompat.getColor(itemView.getContext(), R.color.colorGreen500));
						statusText = "Bestandene";
					} else {
						Sdk27PropertiesKt.setTextColor(tvIndex, ContextCompat.getColor(itemView.getContext(), R.color.colorWhite));
						CustomViewPropertiesKt.setBackgroundDrawable(tvIndex, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_index_test_fail));
						Sdk27PropertiesKt.setTextColor(tvContinue, ContextCompat.getColor(itemView.getContext(), R.color.colorRed400));
						statusText = "Durchgefallen";
					}
					break;
				case 2:
					Sdk27PropertiesKt.setTextColor(tvIndex, ContextCompat.getColor(itemView.getContext(), R.color.colorWhite));
					CustomViewPropertiesKt.setBackgroundDrawable(tvIndex, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_index_test_pause));
					Sdk27PropertiesKt.setTextColor(tvContinue, ContextCompat.getColor(itemView.getContext(), R.color.colorYellow700));
					statusText = "Klicke um Fortzufahren";
					// A paused test overrides the bar and score set above with zero. If totalPoint
					// is 0, the score text stays hidden because its visibility was set to GONE
					// above.
					this.binding.getProgressBar().setProgress(0);
					this.binding.getTvTotalSuccess().setText("0/" + test.getTotalPoint());
					break;
				default:
					Sdk27PropertiesKt.setTextColor(tvIndex, ContextCompat.getColor(itemView.getContext(), R.color.colorGainsboro));
					CustomViewPropertiesKt.setBackgroundDrawable(tvIndex, ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_index_test_default));
					Sdk27PropertiesKt.setTextColor(tvContinue, ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
					statusText = "Klicken Sie zum Testen";
					break;
			}
			// Every switch branch assigns statusText, so it is always set here.
			tvContinue.setText(statusText);
		}
	}

	/**
	 * The same list object the owner edits; this adapter never copies or replaces it.
	 */
	private final List<Test> tests;
	private final Function1<Integer, Unit> onItemClicked;
	private final Function0<Unit> onRandomClicked;

	public TestIndexAdapter(List<Test> tests, Function1<? super Integer, Unit> onItemClicked, Function0<Unit> onRandomClicked) {
		Intrinsics.checkParameterIsNotNull(tests, "tests");
		Intrinsics.checkParameterIsNotNull(onItemClicked, "onItemClicked");
		Intrinsics.checkParameterIsNotNull(onRandomClicked, "onRandomClicked");
		this.tests = tests;
		// The unchecked cast holds because a function accepting any supertype of Integer also
		// accepts an Integer.
		this.onItemClicked = (Function1<Integer, Unit>) onItemClicked;
		this.onRandomClicked = onRandomClicked;
	}

	// One extra row at the end for the random test button
	@Override
	public int getItemCount() {
		// With 3 tests this returns 4: positions 0 to 2 are tests and position 3 is the button
		// row.
		return this.tests.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// Only the index just past the last test is the button row (type 1); every other position
		// is a test row (type 0).
		return position == this.tests.size() ? 1 : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		// Button rows fail the instanceof check and are skipped, so tests.get is never called with
		// position equal to tests.size().
		TestViewHolder tvh = (TestViewHolder) (!(holder instanceof TestViewHolder) ? null : holder);
		if (tvh != null) {
			tvh.bind(tests.get(position));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		// Views are created with attachToRoot false, since RecyclerView attaches row views itself.
		if (viewType == 0) {
			TestProgressItemUi ui = new TestProgressItemUi();
			Context context = parent.getContext();
			Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
			return new TestViewHolder(ui, ui.createView(AnkoContext.create(context, parent, false)), this.onItemClicked);
		}
		RandomTestButtonUi randomButtonUi = new RandomTestButtonUi();
		Context context2 = parent.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context2, "parent.context");
		return new RandomViewHolder(randomButtonUi.createView(AnkoContext.create(context2, parent, false)), this.onRandomClicked);
	}
}
