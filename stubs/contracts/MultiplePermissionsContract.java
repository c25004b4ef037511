// Stand-in for ActivityResultContracts.RequestMultiplePermissions under an invented name; the same class as g.a_2 (tag 5).
package contracts;

public class MultiplePermissionsContract extends g.a_2 {
    public MultiplePermissionsContract(int tag) {
        super(tag);
    }
}
