package unnamed;

import kotlinx.coroutines.flow.Flow;

import net.weldafen.arc.SikiArcApplication;

/**
 * The three-argument view-model factory that MainActivity builds four times; each constructor
 * fixes kind and the arguments that create hands to its view model:
 * 0 the thread search (ThreadSearchViewModel: search client, preferences, word-search history),
 * 1 the backup import (ThreadLoadViewModel: importer, application, the settings callback; one
 *   factory serves both the default and the "initial-backup-import" instance),
 * 2 the mute-rule editor (NoticeViewModel: rule store, entry repository, notice collector),
 * 3 the custom filter rules (Keyboard: the rule table's flow and the board list's flow).
 */
public final class ViewModelFactory2 implements ModelProviderFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelFactory2(Ff5chSearchClient searchClient, MultiplexDelegate preferences, WordSearchRepository wordSearchRepository) {
        searchClient.getClass();
        preferences.getClass();
        wordSearchRepository.getClass();
        this.kind = 0;
        this.first = searchClient;
        this.second = preferences;
        this.third = wordSearchRepository;
    }

    public ViewModelFactory2(BackupImporter importer, SikiArcApplication application, ContinuationLambda onImported) {
        importer.getClass();
        application.getClass();
        onImported.getClass();
        this.kind = 1;
        this.first = importer;
        this.second = application;
        this.third = onImported;
    }

    public ViewModelFactory2(SimpleResponseRuleStore ruleStore, EntryRepository entryRepository, Collector collector) {
        ruleStore.getClass();
        entryRepository.getClass();
        collector.getClass();
        this.kind = 2;
        this.first = ruleStore;
        this.second = entryRepository;
        this.third = collector;
    }

    /**
     * The rule screens' factory. MainActivity passes the file storage third; Keyboard takes only
     * the two flows, so it is held here with the others.
     */
    public ViewModelFactory2(FilterRuleRepository ruleRepository, EntryRepository entryRepository, FileStorage fileStorage) {
        ruleRepository.getClass();
        entryRepository.getClass();
        fileStorage.getClass();
        this.kind = 3;
        this.first = ruleRepository;
        this.second = entryRepository;
        this.third = fileStorage;
    }

    /**
     * isAssignableFrom lets a request for the kind's view model class or a supertype receive a
     * new one; any other class logs and returns null.
     */
    @Override
    public final BaseViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                if (cls.isAssignableFrom(ThreadSearchViewModel.class)) {
                    return new ThreadSearchViewModel((Ff5chSearchClient) this.first, (MultiplexDelegate) this.second, (WordSearchRepository) this.third);
                }
                break;
            case 1:
                if (cls.isAssignableFrom(ThreadLoadViewModel.class)) {
                    return new ThreadLoadViewModel((BackupImporter) this.first, (SikiArcApplication) this.second, (ContinuationLambda) this.third);
                }
                break;
            case 2:
                if (cls.isAssignableFrom(NoticeViewModel.class)) {
                    return new NoticeViewModel((SimpleResponseRuleStore) this.first, (EntryRepository) this.second, (Collector) this.third);
                }
                break;
            default:
                if (cls.isAssignableFrom(Keyboard.class)) {
                    FilterRuleRepository rules = (FilterRuleRepository) this.first;
                    // Built here so each Keyboard collects its own flows of the rule table and
                    // the board list.
                    return new Keyboard(rules, (Flow) rules.observeAllRules(), ((EntryRepository) this.second).observeBoards());
                }
                break;
        }
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
