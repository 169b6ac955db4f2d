/*
 * Realm accessor pairs for a work item: an int id, a long userId, a persistedTime and a string
 * type. It names its entity with an int entityId and an entityUrl, and holds the event name, venue
 * and start date as plain fields rather than a linked event. Three URLs cover updating and notes,
 * and the latest note is a linked PersistableWorkItemNote.
 */
package io.realm;

import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote;

public interface PersistableWorkItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * entityId and entityUrl are two separate fields. Nothing here ties the id to the URL, so
     * writing one does not update the other.
     */
    public int realmGet$entityId();
    public void realmSet$entityId(int value);
    public String realmGet$entityUrl();
    public void realmSet$entityUrl(String value);
    public String realmGet$eventName();
    public void realmSet$eventName(String value);
    public String realmGet$venueName();
    public void realmSet$venueName(String value);
    public long realmGet$eventStartDate();
    public void realmSet$eventStartDate(long value);
    public String realmGet$updateUrl();
    public void realmSet$updateUrl(String value);
    public String realmGet$createNoteUrl();
    public void realmSet$createNoteUrl(String value);
    public String realmGet$notesUrl();
    public void realmSet$notesUrl(String value);
    /**
     * lastNote holds a single PersistableWorkItemNote. That note's own int workItemId is a
     * separate value, which this interface does not check against id.
     */
    public PersistableWorkItemNote realmGet$lastNote();
    public void realmSet$lastNote(PersistableWorkItemNote value);
}
