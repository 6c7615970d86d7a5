// Stands in for the WorkManager DAO that finds the work ids of a key (WorkDatabase.u()).
package unnamed;

import java.util.ArrayList;

public interface WorkQueryDao {
    ArrayList findIds(String key);
}
