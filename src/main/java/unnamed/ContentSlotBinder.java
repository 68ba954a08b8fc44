/*
 * Composable body that hosts content for a ContentSlotHost view. If the view or its parent carries
 * an inspection set, it registers the slot table with that set. It then starts two effects keyed
 * on the container view and provides values from that set around the content lambda.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotBinder extends AbstractLambda implements Function2 {
	final ContentSlotHost owner;
	final Function2<Composer, Integer, Unit> content;

	public ContentSlotBinder(ContentSlotHost owner, Function2<Composer, Integer, Unit> content) {
		super(2);
		this.owner = owner;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		ComposerImpl impl;
		// Skips the whole body when the low two bits of the flags equal 2 and the composer is
		// skipping.
		if ((((Number) p2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).skipping()) {
			impl.skipToGroupEnd();
		} else {
			// The inspection set is looked up on the view first, then on its parent
			Object tag = this.owner.containerView.getTag(com.veldevan.eyesaverpro.R.id.inspection_slot_table_set);
			Set set = tag instanceof Set ? (Set) tag : null;
			if (set == null) {
				ViewParent parent = this.owner.containerView.getParent();
				View view = parent instanceof View ? (View) parent : null;
				Object parentTag = view != null ? view.getTag(com.veldevan.eyesaverpro.R.id.inspection_slot_table_set) : null;
				set = parentTag instanceof Set ? (Set) parentTag : null;
			}
			if (set != null) {
				// When neither the view nor its parent has a set, the table is not registered and
				// source information collection stays off.
				set.add(((ComposerImpl) composer).slotTable);
				// Turn on collection of source information for the inspector
				ComposerImpl inspected = (ComposerImpl) composer;
				inspected.forceRecomposeScopes = true;
				inspected.sourceMarkersEnabled = true;
				inspected.slotTable.collectSourceInformation();
				inspected.insertTable.collectSourceInformation();
				SlotWriter writer = inspected.writer;
				SlotTable table = writer.table;
				// The writer and the table end up sharing the same source information and
				// called-by maps.
				writer.sourceInformationMap = table.sourceInformationMap;
				writer.calledByMap = table.calledByMap;
			}
			ContentSlotHost host = this.owner;
			HostView hostView = host.containerView;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			// changed(host) and rememberedValue each read a slot in sequence, so these calls must
			// keep their order. A new host or an empty slot creates a fresh AwaitReadyLambda;
			// otherwise the stored one is reused.
			boolean changed = composerImpl.changed(host);
			Object cached = composerImpl.rememberedValue();
			ConfigurationKind composerEmpty = ComposerKeys.EMPTY;
			if (changed || cached == composerEmpty) {
				cached = new AwaitReadyLambda(this.owner, null);
				composerImpl.updateRememberedValue(cached);
			}
			EffectHelpers.runEffect(composerImpl, hostView, (Function2) cached);
			ContentSlotHost host2 = this.owner;
			HostView hostView2 = host2.containerView;
			boolean changed2 = composerImpl.changed(host2);
			Object cached2 = composerImpl.rememberedValue();
			if (changed2 || cached2 == composerEmpty) {
				// Same pattern for the second effect, using a DetachLambda.
				cached2 = new DetachLambda(this.owner, null);
				composerImpl.updateRememberedValue(cached2);
			}
			EffectHelpers.runEffect(composerImpl, hostView2, (Function2) cached2);
			// set may still be null at this point, and provideAll receives it as is.
			ProvidedValue provided = ProviderRegistry.INSTANCE.provideAll(set);
			CompositionProviders.provide(provided, Composables.composableLambda(-1193460702, new ContentLambda(this.owner, content), composerImpl), composerImpl, 56);
		}
		return Unit.INSTANCE;
	}
}
