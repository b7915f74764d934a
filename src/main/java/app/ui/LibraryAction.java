/*
 * One object serves several preset and entry callbacks, chosen by kind and by arity. The
 * one-argument invoke always casts target to SoundViewModel and handles kinds 1 to 3. The
 * two-argument invoke handles kind 4 on the view model and any other kind on a LibraryRepository.
 * Because target is cast without a check, a target that does not match its kind fails with a
 * ClassCastException.
 */
package app.ui;

import app.model.Item;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import repository.LibraryRepository;
import repository.PresetRepository;

/**
 * The library section's preset and entry actions; kind picks which. On the view model: 1 applies a
 * preset's volumes and layer levels, 2 saves the current mix under a name, 3 deletes the preset
 * with an id, 4 renames a preset. On the entries store: 5 adds an entry (name, picked value).
 */
public final class LibraryAction implements Function1, Function2 {
    public final Object target;
    public final int kind;

    public LibraryAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SoundViewModel vm = (SoundViewModel) target;
        if (kind == 1) {
            Item item = (Item) value;
            // Kind 1 decodes the stored strings into maps from index to level and pushes each
            // entry through the view model. Only the indexes present in the preset change; every
            // other sound keeps its level.
            for (Object entry : PresetRepository.decode(item.volumes).entrySet()) {
                vm.updateVolume((Integer) ((Map.Entry) entry).getKey(), (Float) ((Map.Entry) entry).getValue());
            }
            for (Object entry : PresetRepository.decode(item.rates).entrySet()) {
                vm.updateRate((Integer) ((Map.Entry) entry).getKey(), (Float) ((Map.Entry) entry).getValue());
            }
        } else if (kind == 2) {
            // The current values of both maps are saved under the given name.
            vm.presetRepo.save((String) value, (Map) vm.volumeMap.getValue(), (Map) vm.rateMap.getValue());
        } else {
            // Any other kind treats value as an id and deletes every preset in dataFlow whose id
            // equals it. With no match, nothing is deleted.
            for (Object preset : (List) vm.dataFlow.getValue()) {
                if (value.equals(((Item) preset).id)) vm.presetRepo.delete((Item) preset);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 4 renames the given item. Any other kind adds an entry to the repository from the
        // two strings.
        if (kind == 4) {
            ((SoundViewModel) target).presetRepo.rename((Item) first, (String) second);
        } else {
            ((LibraryRepository) target).add((String) first, (String) second);
        }
        return Unit.INSTANCE;
    }
}
