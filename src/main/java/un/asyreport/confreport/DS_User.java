/*
 * A user row keyed on IDE, with NAM and USR, used for D_ConfReport's SEL, IIN and OUT lists.
 */
package un.asyreport.confreport;

import static un.asyreport.confreport.C_ConfReport.*;

import so.kernel.core.KSubDocument;

public class DS_User extends KSubDocument {
    
    private static final long serialVersionUID = 1L;

    @Override
    public void define_DataModel()  {

        key(add(IDE));
        add(NAM);
        add(USR);
        
    }
}
