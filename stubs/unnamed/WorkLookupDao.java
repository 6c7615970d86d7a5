// Stands in for the WorkManager DAO that looks up the work of a key (WorkDatabase.t()).
package unnamed;

public interface WorkLookupDao {
    Object lookup(String key);
}
